/*
 * Supplies a single ParseContext, given at construction, for every processing context.
 */
package com.github.dorvidex.tika;

import com.github.dorvidex.core.ProcessingContext;

import org.apache.tika.parser.ParseContext;

public class FixedParseContextFactory implements ParseContextFactory {

    private final ParseContext context;

    public FixedParseContextFactory(ParseContext context) {
        this.context = context;
    }

    @Override
    public ParseContext create(ProcessingContext context) {
        // The argument is ignored, so all callers share one instance.
        return this.context;
    }
}
