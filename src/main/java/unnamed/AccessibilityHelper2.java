package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibilityHelper2 {

  /**
   * Makes the given method, constructor or field accessible.
   */
  public abstract void makeAccessible(final AccessibleObject accessibleObject);

  /**
   * Chosen once at class load: if com.google.gson.internal.d.c() is below 9, AccessibleEnabler;
   * otherwise AccessibleEnablerModern.
   */
  private static final AccessibilityHelper2 INSTANCE =
      (com.google.gson.internal.d.c() < 9)
          ? new AccessibleEnabler()
          : new AccessibleEnablerModern();

  /**
   * Returns the shared instance.
   */
  public static AccessibilityHelper2 getInstance() {
    return INSTANCE;
  }
}
