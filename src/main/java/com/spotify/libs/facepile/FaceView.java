/*
 * Image view that starts hidden and becomes visible only when setAdditionalCount shows a formatted
 * count as a CountDrawable.
 */
package com.spotify.libs.facepile;

import android.content.Context;
import android.view.View;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.DrawableUtils;
import unnamed.ImageViewStyle;

public class FaceView extends AppCompatImageView
{
    public FaceView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }
    
    public FaceView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        // Faces start GONE, so those never given content take no room in the pile.
        this.setVisibility(View.GONE);
    }
    
    private Drawable createCountDrawable(final int n) {
        // The count is placed into the countFormat string. The circle colour comes from
        // FacePileColors.
        final String string = this.getContext().getString(FacePileStrings.countFormat, new Object[] { n });
        return new CountDrawable(this.getContext(), string, DrawableUtils.getColor(this.getContext(), FacePileColors.circleColor));
    }
    
    private void showCount(final int n) {
        this.setImageDrawable(this.createCountDrawable(n));
        ImageViewStyle.apply(this);
        // CENTER_CROP scales the count drawable to fill the face's square bounds.
        this.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.setVisibility(View.VISIBLE);
    }
    
    public void setAdditionalCount(final int n) {
        this.showCount(n);
    }
}
