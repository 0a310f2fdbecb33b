package com.github.dorvidex.core;

/**
 * The context of one item being processed.
 */
public class ProcessingContext {
}
