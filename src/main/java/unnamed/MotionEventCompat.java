/*
 * Static MotionEvent helpers; isFromSource needs every bit of the mask in the event's source, so a
 * mask of 0 always matches.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventCompat {
    public static boolean isFromSource(MotionEvent motionEvent, int i) {
        return (motionEvent.getSource() & i) == i;
    }

    @Deprecated
    public static int getMaskedAction(MotionEvent motionEvent) {
        return motionEvent.getActionMasked();
    }
}
