/*
 * Drawable that draws nothing and ignores alpha and color filters, plus static factories for
 * equally empty Placeholder drawables that carry only a thickness value.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public class PlaceholderDrawable2 extends Drawable {
    public static Placeholder createDefault() {
        return createWithScale(1.0f);
    }

    /**
     * Each call returns a new anonymous Placeholder that captures thickness and reports it
     * unchanged; its drawing, alpha and color filter calls do nothing.
     */
    public static Placeholder createWithScale(final float thickness) {
        return new Placeholder() {

            @Override
            public void draw(Canvas canvas) {
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return -3;
            }

            @Override
            public float getThickness() {
                return thickness;
            }
        };
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * Returns a fixed opacity, independent of any alpha passed in, since setAlpha stores nothing.
     */
    @Override
    public int getOpacity() {
        return -3;
    }
}
