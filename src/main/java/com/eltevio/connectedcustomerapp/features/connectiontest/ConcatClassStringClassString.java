package com.eltevio.connectedcustomerapp.features.connectiontest;

import kotlin.reflect.KClass;

/**
 * Concatenates two text parts, each followed by a reflected type.
 */
public final class ConcatClassStringClassString {
  /**
   * A null prefix throws; a null type or separator appends "null".
   */
  public static String concat(String prefix, KClass firstType, String separator, KClass secondType) {
    return new StringBuilder(prefix).append(firstType).append(separator).append(secondType).toString();
  }
}
