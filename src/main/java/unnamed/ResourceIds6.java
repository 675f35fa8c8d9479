/*
 * Holds one integer resource identifier as a compile-time constant.
 */
package unnamed;

public final class ResourceIds6 {
  /**
   * Being static final and constant, it is inlined into code that reads it.
   */
  public static final int resourceId = 2131755009;
}
