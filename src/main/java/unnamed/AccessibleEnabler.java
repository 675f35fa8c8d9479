/*
 * Subclass of AccessibilityHelper2 whose makeAccessible switches off Java language access checks
 * on the given reflective member, so later reflective calls on it skip visibility rules.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

final class AccessibleEnabler extends AccessibilityHelper2 {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
