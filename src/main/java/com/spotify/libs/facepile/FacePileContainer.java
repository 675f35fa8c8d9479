/*
 * Draws each child after the first through an inverted circular clip placed over the previous
 * face, which cuts a ring-shaped gap into the overlapping part. updateClip must be called first,
 * and FacePileView does this from setFaceSize. Until it is called, or when the stroke width is not
 * positive, children draw normally.
 */
package com.spotify.libs.facepile;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.LayoutUtils;

public class FacePileContainer extends LinearLayout {
    private Path clipPath;
    private float overlap;

    public FacePileContainer(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
    }

    public FacePileContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void updateClip(float f, float f2, float f3) {
        // The arguments are the face radius, the stroke width and the margin between faces. For
        // radius 24 and margin -12, overlap is 36. A child at left 36 then gets offset 0, so the
        // clip circle lands on the previous face's centre (24,24).
        this.overlap = f3 + 2 * f;
        // A zero or negative stroke width turns clipping off. overlap is still updated first.
        if (f2 <= 0.0f) {
            this.clipPath = null;
            return;
        }
        (this.clipPath = new Path()).setFillType(Path.FillType.INVERSE_EVEN_ODD);
        this.clipPath.addCircle(f, f, f2 + f, Path.Direction.CW);
    }

    // Cuts a circular gap out of each following face where the previous face overlaps it.
    @Override
    protected boolean drawChild(final Canvas canvas, final View view, final long n) {
        final int indexOfChild = this.indexOfChild(view);
        if (this.clipPath != null && indexOfChild > 0) {
            final int save = canvas.save();
            try {
                final float n2 = LayoutUtils.isRtl(this.getContext()) ? (view.getLeft() + this.overlap) : (view.getLeft() - this.overlap);
                canvas.translate(n2, 0.0f);
                canvas.clipPath(this.clipPath);
                // Shifts back so the child draws at its normal place while the clip stays where
                // the previous face is. restoreToCount in finally removes the clip, even if
                // drawing throws.
                canvas.translate(-n2, 0.0f);
                return super.drawChild(canvas, view, n);
            } finally {
                canvas.restoreToCount(save);
            }
        }
        return super.drawChild(canvas, view, n);
    }
}
