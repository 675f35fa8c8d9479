/*
 * Declares three int constants whose values are consecutive numbers.
 */
package unnamed;

public final class ColorRes {
  public static final int colorPrimaryRes = 2131099889;
  public static final int colorSecondaryRes = 2131099890;
  public static final int colorTertiaryRes = 2131099891;
}
