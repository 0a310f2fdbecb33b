package com.github.dorvidex.tika;

/**
 * How embedded items are handled; built by AbstractEmbeddedStrategeyConfigConverter subclasses.
 */
public interface EmbeddedStrategy {
}
