/*
 * Gives every EmbeddedStrategy config converter subclass the fixed type key "embedded-strategy";
 * the other interface methods are left to subclasses.
 */
package com.github.dorvidex.tika;

import com.github.dorvidex.configuration.TypeConfigConverter;

public abstract class AbstractEmbeddedStrategeyConfigConverter implements TypeConfigConverter<EmbeddedStrategy> {

    public static final String TYPE = "embedded-strategy";

    @Override
    public String type() {
        return TYPE;
    }
}
