/*
 * An ImageSpan that centres its drawable vertically on the middle of the font's ascent-to-descent
 * box. getSize widens the line's font metrics so the centred image fits inside the line, and draw
 * translates to the same centre before drawing the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable b) {
        super(b);
    }

    @Override
    public void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint) {
        Drawable b = getDrawable();
        canvas.save();

        float intrinsicHeight = b.getIntrinsicHeight();
        float fontAscent = paint.getFontMetrics().ascent;
        float fontDescent = paint.getFontMetrics().descent;
        // Ascent is negative, so the centre lies halfway between baseline+ascent and
        // baseline+descent. For example, y=100, ascent=-30 and descent=10 give 100 + 10 - 20 = 90.
        float lineCenter = y + fontDescent - ((fontDescent - fontAscent) / 2f);

        // This is the top of the image, placed so its middle lands on lineCenter. For example, a
        // 40px-tall image at centre 90 starts at y=70.
        float translationY = lineCenter - (intrinsicHeight / 2f);

        canvas.translate(x, translationY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(
            Paint paint,
            CharSequence text,
            int start,
            int end,
            Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        // Metrics are only changed when the layout asks for them. Otherwise the call just reports
        // the width.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();

            int fontHeight = fmPaint.descent - fmPaint.ascent;

            int centerY = fmPaint.ascent + (fontHeight / 2);
            int drawableTop = centerY - d.getBounds().height() / 2;
            int drawableBottom = centerY + d.getBounds().height() / 2;

            // The metrics only grow outward. A short image keeps the font's ascent and descent,
            // while a tall one pushes both ends so the line makes room for it.
            int top = Math.min(fmPaint.ascent, drawableTop);
            int bottom = Math.max(fmPaint.descent, drawableBottom);

            fm.ascent = top;
            fm.descent = bottom;
            fm.top = top;
            fm.bottom = bottom;
        }

        // The advance width is the right edge of the drawable's bounds, which equals its width
        // when the bounds start at x=0.
        return rect.right;
    }
}
