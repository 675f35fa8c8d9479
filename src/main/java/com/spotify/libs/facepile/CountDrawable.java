/*
 * Draws a filled circle in the given colour, with the text centred in white bold type scaled to
 * the drawable's height. The text, colour and context are kept in a CountDrawableState, so
 * getConstantState().newDrawable() and mutate() build a fresh copy from those three values. Alpha
 * and colour filters act on both paints of this instance only.
 */
package com.spotify.libs.facepile;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.google.common.base.Preconditions;
import com.spotify.encore.foundation.R;

public class CountDrawable extends Drawable
{
    private final Paint fillPaint;
    private final CountDrawableState state;
    private final Rect textBounds;
    private final Paint textPaint;
    
    public CountDrawable(final Context context, final String text, final int color) {
        this.fillPaint = new Paint();
        this.textBounds = new Rect();
        this.state = new CountDrawableState(context, text, color);
        // The state already received the text. This check throws NullPointerException for null
        // text, before any paint is set up.
        this.state.text = Preconditions.checkNotNull(text);
        (this.textPaint = new Paint()).setColor(-1);
        this.textPaint.setTypeface(ResourcesCompat.getFont(context, R.font.encore_font_circular_bold));
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.fillPaint.setColor(color);
        this.fillPaint.setAntiAlias(true);
    }
    
    @Override
    public void draw(final Canvas canvas) {
        final Rect bounds = this.getBounds();
        // The centre is measured from the canvas origin, not from bounds.left/top, and the radius
        // is half the height. For 40x40 bounds this gives centre (20,20), radius 20, and text size
        // 22.
        canvas.drawCircle(bounds.width() / 2.0f, bounds.height() / 2.0f, bounds.height() / 2.0f, this.fillPaint);
        this.textPaint.setTextSize(bounds.height() * 0.55f);
        final Paint textPaint = this.textPaint;
        final String text = this.state.text;
        textPaint.getTextBounds(text, 0, text.length(), this.textBounds);
        // Vertical offset that centres the text inside the circle.
        final float n = (bounds.height() - this.textBounds.height()) / 2.0f;
        canvas.drawText(this.state.text, bounds.centerX(), bounds.bottom - n, this.textPaint);
    }
    
    @Override
    public Drawable.ConstantState getConstantState() {
        this.state.changingConfigurations = this.getChangingConfigurations();
        return this.state;
    }
    
    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, because the corners outside the circle are transparent.
        return -3;
    }
    
    @Override
    public Drawable mutate() {
        // Returns a new drawable instead of this one. Alpha and colour filters set on this
        // instance are not carried over, since the state holds only context, text and colour.
        return this.getConstantState().newDrawable();
    }
    
    @Override
    public void setAlpha(final int alpha) {
        this.textPaint.setAlpha(alpha);
        this.fillPaint.setAlpha(alpha);
    }
    
    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
        this.textPaint.setColorFilter(colorFilter);
        this.fillPaint.setColorFilter(colorFilter);
    }
    
    /**
     * Holds the constructor arguments, so newDrawable can rebuild an equal drawable.
     * changingConfigurations is refreshed each time getConstantState is called.
     */
    static class CountDrawableState extends Drawable.ConstantState
    {
        int changingConfigurations;
        Context context;
        int color;
        String text;
        
        CountDrawableState(final Context context, final String text, final int color) {
            this.context = context;
            this.text = text;
            this.color = color;
        }
        
        @Override
        public int getChangingConfigurations() {
            return this.changingConfigurations;
        }
        
        @Override
        public Drawable newDrawable() {
            return new CountDrawable(this.context, this.text, this.color);
        }
    }
}
