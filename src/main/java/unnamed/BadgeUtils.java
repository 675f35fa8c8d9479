/*
 * Static helpers that attach a BadgeDrawable to a view, detach it, and convert badges to and from
 * a keyed savedStates container. Attaching and detaching both branch on field a, so a badge shown
 * as the frame's foreground is removed as a foreground, and one added to the view's overlay is
 * removed from that overlay.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

public class BadgeUtils {
    // Before API 18 badges are shown as the FrameLayout's foreground instead of in the view overlay
    public static final boolean a = (Build.VERSION.SDK_INT < 18);

    /**
     * Bounds come from the FrameLayout's drawing rect on old API levels and from the view's
     * drawing rect otherwise; the badge is then given both views through y.
     */
    public static void e(BadgeDrawable badgeDrawable, View view, FrameLayout frameLayout) {
        Rect rect = new Rect();
        (a ? frameLayout : view).getDrawingRect(rect);
        badgeDrawable.setBounds(rect);
        badgeDrawable.y(view, frameLayout);
    }

    /**
     * Bounds are set before the badge is attached, so it is never added without bounds.
     */
    public static void a(BadgeDrawable badgeDrawable, View view, FrameLayout frameLayout) {
        e(badgeDrawable, view, frameLayout);
        if (a) {
            frameLayout.setForeground(badgeDrawable);
        } else {
            view.getOverlay().add(badgeDrawable);
        }
    }

    public static void d(BadgeDrawable badgeDrawable, View view, FrameLayout frameLayout) {
        if (badgeDrawable != null) {
            if (a) {
                // This clears whatever foreground the frame holds, not only the badge.
                frameLayout.setForeground(null);
            } else {
                view.getOverlay().remove(badgeDrawable);
            }
        }
    }

    /**
     * The int casts truncate toward zero. For example, center (10.5, 20) with half sizes 4 and 3
     * gives left 6, top 17, right 14 and bottom 23.
     */
    public static void f(Rect rect, float centerX, float centerY, float halfWidth, float halfHeight) {
        rect.set((int) (centerX - halfWidth), (int) (centerY - halfHeight), (int) (centerX + halfWidth), (int) (centerY + halfHeight));
    }

    /**
     * Builds one badge per key and keeps the keys. A null entry throws, and the partly filled
     * array is discarded.
     */
    public static SparseArray<BadgeDrawable> b(Context context, com.google.android.material.internal.h savedStates) {
        SparseArray<BadgeDrawable> sparseArray = new SparseArray<>(savedStates.size());
        for (int i = 0; i < savedStates.size(); i++) {
            int keyAt = savedStates.keyAt(i);
            BadgeDrawable.a savedState = (BadgeDrawable.a) savedStates.valueAt(i);
            if (savedState != null) {
                sparseArray.put(keyAt, BadgeDrawable.e(context, savedState));
            } else {
                throw new IllegalArgumentException("BadgeDrawable's savedState cannot be null");
            }
        }
        return sparseArray;
    }

    /**
     * Does the reverse of b: stores each badge's k() result under the same key, and throws on a
     * null badge.
     */
    public static com.google.android.material.internal.h c(SparseArray<BadgeDrawable> sparseArray) {
        com.google.android.material.internal.h savedStates = new com.google.android.material.internal.h();
        for (int i = 0; i < sparseArray.size(); i++) {
            int keyAt = sparseArray.keyAt(i);
            BadgeDrawable valueAt = sparseArray.valueAt(i);
            if (valueAt != null) {
                savedStates.put(keyAt, valueAt.k());
            } else {
                throw new IllegalArgumentException("badgeDrawable cannot be null");
            }
        }
        return savedStates;
    }
}
