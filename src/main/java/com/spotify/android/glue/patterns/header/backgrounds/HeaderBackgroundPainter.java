/*
 * Paints a header background as a rectangle in two layers: a solid fill, and a vertical gradient
 * from fully transparent at the top to the theme's header background color at the bottom. Nothing
 * is drawn until setSize has been called with a height other than the starting 0, because both
 * draw methods return early while no gradient exists.
 */
package com.spotify.android.glue.patterns.header.backgrounds;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import unnamed.ColorDarkener;
import unnamed.DefaultStyles;
import unnamed.ThemeAttributes;

class HeaderBackgroundPainter {
    private int width;
    private int height;
    private int alpha = 255;
    private int scrollOffset;
    private final int solidColor;

    private final Paint gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint solidPaint = new Paint();
    private LinearGradient gradient;

    HeaderBackgroundPainter(Context context) {
        this.solidColor = ThemeAttributes.getColor(context, DefaultStyles.headerBackgroundColor);
        this.solidPaint.setColor(this.solidColor);
    }

    /**
     * The gradient depends only on the height, so it is rebuilt when the height changes; a width
     * change just widens the drawn rectangle.
     */
    private void updateGradient() {
        gradient = new LinearGradient(
                0, 0,                   // start point
                0, height,              // end point
                0, solidColor,
                Shader.TileMode.CLAMP);
        gradientPaint.setShader(gradient);
    }

    public void drawSolid(Canvas canvas) {
        if (gradient == null) {
            return;
        }
        int layerId = canvas.save();
        canvas.drawRect(0, 0, width, height, solidPaint);
        canvas.restoreToCount(layerId);
    }

    public void drawGradient(Canvas canvas) {
        if (gradient == null) {
            return;
        }
        int layerId = canvas.save();
        // Shifting up by the scroll offset moves the gradient with the scrolled content; for
        // example, an offset of 120 draws it starting at y = -120.
        canvas.translate(0, -scrollOffset);
        canvas.drawRect(0, 0, width, height, gradientPaint);
        canvas.restoreToCount(layerId);
    }

    public void setSize(int width, int height) {
        this.width = width;
        if (this.height != height) {
            this.height = height;
            updateGradient();
        }
    }

    public void setSolidTint(int color) {
        solidPaint.setColor(ColorDarkener.darken(color, 0.4f));
        // Paint.setColor also replaces the paint's alpha, so the stored alpha is applied again
        // after the tint.
        solidPaint.setAlpha(alpha);
    }

    void setSolidAlpha(int alpha) {
        this.alpha = alpha;
        solidPaint.setAlpha(alpha);
    }

    public void setOffset(int offset) {
        this.scrollOffset = offset;
    }

    void resetGradientAlpha(float alpha) {
        this.gradientPaint.setAlpha(255);
    }

}
