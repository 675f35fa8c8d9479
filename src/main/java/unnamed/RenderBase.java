/*
 * Draws a shape in a cell by passing the result of shape.measure(rect), together with x and y, to
 * drawAtPosition.
 */
package unnamed;

import android.graphics.RectF;

public class RenderBase {
    public void drawInCell(Canvas2 canvas, float x, float y, RectF rect, Shape shape) {
        drawAtPosition(canvas, x, y, shape.measure(rect));
    }

    public void drawAtPosition(Canvas2 canvas, float side, float sizeToInsets, float f) {
        throw null;
    }
}
