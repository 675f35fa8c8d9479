package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;

/** Helper for accessing features in {@link android.view.Gravity} in a backwards compatible fashion. */
public final class GravityCompat {

  /**
   * @see Gravity#apply(int, int, int, Rect, Rect, int)
   */
  public static void applyGravity(int gravity, int w, int h, Rect container, Rect outRect, int layoutDirection) {
    // Layout direction exists only from API 17. Older versions ignore layoutDirection and apply
    // gravity without it.
    if (Build.VERSION.SDK_INT >= 17) {
      Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
    } else {
      Gravity.apply(gravity, w, h, container, outRect);
    }
  }

  /**
   * @see Gravity#getAbsoluteGravity(int, int)
   */
  public static int getAbsoluteGravity(int gravity, int layoutDirection) {
    // From API 17, relative START and END gravity are resolved against layoutDirection.
    if (Build.VERSION.SDK_INT >= 17) {
      return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    } else {
      // No absolute values in Gravity
      // Reset layout_direction bits.
      return gravity & ~0x800000;
    }
  }
}
