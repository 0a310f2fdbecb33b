package com.github.dorvidex.tika;

/**
 * What a BatchSink call reports back.
 */
public class SinkResponse {
}
