/*
 * Draws an arc, then a line to the point at angle value on a circle of radius radius*prevValue.
 */
package unnamed;

public class ArcContentDrawer extends RenderBase {

    float previousValue = -1;

    @Override
    public void drawAtPosition(Canvas2 canvas, float value, float prevValue, float radius) {

        canvas.arcTo(0, radius * prevValue, 180, 180 - value);

        // x is sin(value) and y is sin(90-value), which is cos(value), each times that radius;
        // value 30, radius 10, prevValue 1 gives x=5, y≈8.66.
        double x = (Math.sin(Math.toRadians(value)) * radius * prevValue);
        double y = (Math.sin(Math.toRadians(90-value)) * radius * prevValue);

        canvas.lineTo((float) x, (float) y);
    }

}
