// Small replacement of an outside library (Spotify dataenum runtime), written from how this app's
// generated value classes call it.
package com.spotify.dataenum;

/** Checks used by the generated dataenum value classes. */
public final class DataenumUtils {
  private DataenumUtils() {}

  /** Returns the value, or throws NullPointerException if it is null. */
  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }

  /** True if both are null or a.equals(b). */
  public static boolean equal(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }
}
