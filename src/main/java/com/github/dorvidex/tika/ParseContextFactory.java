/*
 * Lets callers pick the Tika ParseContext for each ProcessingContext through a single method,
 * create.
 */
package com.github.dorvidex.tika;

import com.github.dorvidex.core.ProcessingContext;

import org.apache.tika.parser.ParseContext;

/**
 * Gives the Tika ParseContext to use for a processing context.
 */
public interface ParseContextFactory {

  ParseContext create(ProcessingContext context);
}
