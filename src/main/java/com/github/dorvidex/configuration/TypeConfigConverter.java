/*
 * Declares type(), the string a converter gives for the configuration type it converts.
 */
package com.github.dorvidex.configuration;

/**
 * Converts configuration of the type named by type() into a T.
 */
public interface TypeConfigConverter<T> {

  String type();
}
