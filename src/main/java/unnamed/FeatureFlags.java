/*
 * Holds one static flag, true by default, read through isEnabled.
 */
package unnamed;

public final class FeatureFlags {
  private static boolean enabled = true;

  public static final boolean isEnabled() {
    return enabled;
  }
}
