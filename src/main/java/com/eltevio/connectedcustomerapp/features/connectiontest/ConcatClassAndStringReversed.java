package com.eltevio.connectedcustomerapp.features.connectiontest;

import kotlin.reflect.KClass;

/**
 * Concatenates a reflected type with a text suffix.
 */
public final class ConcatClassAndStringReversed {
  /**
   * String concatenation turns a null type or suffix into "null".
   */
  public static String concat(KClass type, String suffix) {
    return type + suffix;
  }
}
