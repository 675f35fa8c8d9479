/*
 * Tints a drawable with a SRC_IN color filter whose color comes from a ColorStateList for the
 * given state. Filters are reused from a six-entry LRU cache keyed by color and mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;

class DrawableTintHelper {
    private static PorterDuffColorFilter createTintFilter(ColorStateList tint, PorterDuff.Mode tintMode,
                                                          int[] state) {
        // A missing tint list or mode yields a null filter, so applyTint then clears any color
        // filter instead of tinting.
        if (tint == null || tintMode == null) {
            return null;
        } else {
            // Falls back to transparent when the list has no color for this state.
            final int colorForState = tint.getColorForState(state, Color.TRANSPARENT);
            return getTintFilter(colorForState, tintMode);
        }
    }

    private static final FilterCache filterCache = new FilterCache(6);

    private static class FilterCache extends LruCache<Integer, PorterDuffColorFilter> {
        public FilterCache(int maxSize) {
            super(maxSize);
        }

        private static int hashKey(int color, PorterDuff.Mode mode) {
            // Combines color and mode into one Integer key; color 0 with mode m gives 961 plus m's
            // hash code.
            return ((color + 31) * 31) + mode.hashCode();
        }

        PorterDuffColorFilter getFilter(int color, PorterDuff.Mode mode) {
            return this.get(hashKey(color, mode));
        }

        PorterDuffColorFilter putFilter(int color, PorterDuff.Mode mode, PorterDuffColorFilter filter) {
            return this.put(hashKey(color, mode), filter);
        }
    }

    private static PorterDuffColorFilter getTintFilter(int color, PorterDuff.Mode mode) {
        PorterDuffColorFilter filter = filterCache.getFilter(color, mode);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            filterCache.putFilter(color, mode, filter);
        }
        return filter;
    }

    static void applyTint(Drawable d, ColorStateList tintList, int[] state) {
        // Tints only when mutate returns the same drawable, so the change stays on this instance.
        if (d.mutate() == d) {
            d.setColorFilter(createTintFilter(tintList, PorterDuff.Mode.SRC_IN, state));
            if (Build.VERSION.SDK_INT <= 23) {
                d.invalidateSelf();
            }
        }
    }
}
