/*
 * Holds one int constant, which javac copies into each class that reads it.
 */
package unnamed;

public final class ThemeStringRes {
  public static final int resId = 2131951844;
}
