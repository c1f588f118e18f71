package com.eltevio.connectedcustomerapp.features.connectiontest;

import kotlin.reflect.d;

/**
 * Concatenates a reflected type with a text suffix.
 */
public final class ConcatClassAndStringReversed {
  /**
   * String concatenation turns a null type or suffix into "null".
   */
  public static String concat(d type, String suffix) {
    return type + suffix;
  }
}
