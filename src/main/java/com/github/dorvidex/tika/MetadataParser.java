/*
 * Contract for turning a whole Tika Metadata object into a ProcessingContext.
 */
package com.github.dorvidex.tika;

import com.github.dorvidex.core.ProcessingContext;

import org.apache.tika.metadata.Metadata;

public interface MetadataParser {

  ProcessingContext parse(Metadata metadata);
}
