/*
 * Contract pairing a check on one named Tika metadata field with converting it.
 */
package com.github.dorvidex.tika;

import org.apache.tika.metadata.Metadata;

public interface MetadataFieldParser {

  boolean accept(String name, Metadata metadata);

  Object parse(String name, Metadata metadata);
}
