package com.eltevio.connectedcustomerapp.features.connectiontest;

import kotlin.reflect.KClass;

/**
 * Concatenates a text prefix with a reflected type.
 */
public final class ConcatClassAndString {
  /**
   * A null prefix makes the StringBuilder constructor throw; a null type appends "null".
   */
  public static String concat(String prefix, KClass type) {
    return new StringBuilder(prefix).append(type).toString();
  }
}
