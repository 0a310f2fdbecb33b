/*
 * Single-method callback, so a lambda can implement it; an implementation may read the stream and
 * throw IOException.
 */
package com.github.dorvidex.tika;

import java.io.IOException;
import java.io.InputStream;

import org.apache.tika.metadata.Metadata;

/**
 * Receives each embedded item's stream and metadata from EmbeddedItemExtractor.
 */
public interface EmbeddedItemListener {

  void newEmbedded(InputStream inputStream, Metadata metadata) throws IOException;
}
