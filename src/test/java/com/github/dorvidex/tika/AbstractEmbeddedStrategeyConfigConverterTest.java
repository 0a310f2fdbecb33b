/*
 * Checks that an anonymous subclass with no overrides inherits type() returning
 * "embedded-strategy", so subclasses need not supply it.
 */
package com.github.dorvidex.tika;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AbstractEmbeddedStrategeyConfigConverterTest {

    @Test
    void subclassReportsEmbeddedStrategyType() {
        assertEquals("embedded-strategy", new AbstractEmbeddedStrategeyConfigConverter() { }.type());
    }
}
