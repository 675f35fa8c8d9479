package unnamed;

import android.view.MotionEvent;

/**
 * MotionEvent helpers.
 */
public final class MotionEventUtils {

  private MotionEventUtils() {
  }

  /**
   * The action without the pointer index bits, e.g. ACTION_POINTER_DOWN for any pointer.
   */
  public static int getActionMasked(MotionEvent event) {
    return event.getActionMasked();
  }
}
