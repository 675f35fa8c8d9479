package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityRecord;

/**
 * Compatibility shim for accessing record features in {@link AccessibilityRecord}.
 */
public class AccessibilityRecordCompat {

    /**
     * Sets the event source.
     *
     * @param record The accessibility record.
     * @param root The root of the event source.
     * @param virtualDescendantId The id of the virtual descendant.
     */
    public static void setSource(AccessibilityRecord record, View root,
            int virtualDescendantId) {
        // Below API 16 this does nothing, and the record keeps whatever source it already had.
        if (Build.VERSION.SDK_INT >= 16) {
            record.setSource(root, virtualDescendantId);
        }
    }

    /**
     * Sets the maximum scroll offset of the source left edge in pixels
     *
     * @param maxScrollX The max scroll.
     */
    public static void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
        // Below API 15 the value is silently dropped.
        if (Build.VERSION.SDK_INT >= 15) {
            record.setMaxScrollX(maxScrollX);
        }
    }

    /**
     * Sets the maximum scroll offset of the source top edge in pixels
     *
     * @param maxScrollY The max scroll.
     */
    public static void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
        // Below API 15 the value is silently dropped.
        if (Build.VERSION.SDK_INT >= 15) {
            record.setMaxScrollY(maxScrollY);
        }
    }
}
