/*
 * Declares one int constant, which javac copies into each class that reads it.
 */
package unnamed;

public final class DimenRes {
  public static final int resId = 2131886534;
}
