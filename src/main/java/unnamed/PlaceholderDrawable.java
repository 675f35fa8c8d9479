/*
 * A Drawable whose getIntrinsicWidth, getPlaceholderHeight and draw throw NullPointerException
 * when called, whose getOpacity returns 0, and whose alpha and color filter setters do nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public class PlaceholderDrawable extends Drawable {
    @Override
    public int getIntrinsicWidth() {
        throw null;
    }

    public int getPlaceholderHeight() {
        throw null;
    }

    public int getOpacity() {
        return 0;
    }

    public void draw(Canvas canvas) {
        throw null;
    }

    public void setAlpha(int i) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }
}
