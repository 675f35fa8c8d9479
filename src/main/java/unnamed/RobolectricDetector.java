/*
 * Reports whether the Robolectric class can be loaded. The holder's static initializer makes this
 * check on the first isRobolectric call, and every later call reuses the stored result.
 */
package unnamed;

public final class RobolectricDetector {

  private static class RobolectricHolder {
    final static boolean robolectricPresent;

    static {
      boolean publicApiPresent = false;
      try {
        Class.forName("org.robolectric.Robolectric");
        publicApiPresent = true;
      } catch (Exception ignore) {
      }
      robolectricPresent = publicApiPresent;
    }
  }

  public static boolean isRobolectric() {
    return RobolectricHolder.robolectricPresent;
  }
}
