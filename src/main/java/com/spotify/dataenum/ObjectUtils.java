/*
 * Static helpers for null checks and null-aware equality.
 */
package com.spotify.dataenum;

public final class ObjectUtils {

  public static <T> T requireNonNull(T obj) {
    // Calling getClass on null throws NullPointerException.
    obj.getClass();
    return obj;
  }

  public static boolean equal(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }
}
