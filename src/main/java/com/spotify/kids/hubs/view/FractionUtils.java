package com.spotify.kids.hubs.view;

public final class FractionUtils {

  /**
   * Compute the fractional part of a floating point double value.
   *
   * @param value the value to be converted
   * @return the fractional part, i.e. the value from the range [0.0, 1.0)
   */
  public static final double fraction(double value) {
    return computeFraction(value);
  }

  /**
   * Floor is used, so negative values wrap upward: -1.25 gives 0.75, not -0.25.
   */
  private static final double computeFraction(double value) {
    return value - Math.floor(value);
  }
}
