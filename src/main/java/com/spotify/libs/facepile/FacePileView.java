/*
 * Builds a horizontal pile of faces from styled attributes: face size, overlap margin, face count
 * (default 2) and stroke width. It inflates a FacePileContainer and adds the faces to it. Only the
 * first face gets countViewId, and every later one gets a start-side margin equal to the overlap
 * size. setFaceSize squares every face to the given size and passes the radius, stroke width and
 * margin to the container's updateClip. The face list is immutable, so the number of faces is
 * fixed once construction ends.
 */
package com.spotify.libs.facepile;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

import unnamed.LayoutUtils;
import unnamed.StateListAnimatorDelegate;

public class FacePileView extends LinearLayout
{
    private final FacePileContainer container;
    private final List<FaceView> faces;
    private final int faceMargin;
    private final float strokeWidth;
    private final StateListAnimatorDelegate stateHelper;
    
    public FacePileView(Context context, AttributeSet set) {
        this(context, set, 0);
    }
    
    public FacePileView(Context context, AttributeSet set, int n) {
        super(context, set, n);
        this.stateHelper = new StateListAnimatorDelegate(this);
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, FacePileStyleable.ATTRS);
        final int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(FacePileStyleable.FACE_SIZE, this.getResources().getDimensionPixelSize(FacePileDimens.faceSize));
        this.faceMargin = obtainStyledAttributes.getDimensionPixelSize(FacePileStyleable.OVERLAP_SIZE, this.getResources().getDimensionPixelSize(FacePileDimens.overlapSize));
        // A count of zero or less skips the loop, leaving an empty container.
        final int integer = obtainStyledAttributes.getInteger(FacePileStyleable.FACE_COUNT, 2);
        obtainStyledAttributes.getBoolean(FacePileStyleable.ELEVATION_ENABLED, true);
        this.strokeWidth = obtainStyledAttributes.getDimension(FacePileStyleable.STROKE_WIDTH, 0.0f);
        obtainStyledAttributes.recycle();
        final LayoutInflater from = LayoutInflater.from(this.getContext());
        // Inflating with attachToRoot false returns the container itself, so it can be cast and
        // kept. Its layout params are still generated against this view.
        this.addView(this.container = (FacePileContainer)from.inflate(FacePileLayouts.containerLayout, this, false));
        final ImmutableList.Builder<FaceView> builder = new ImmutableList.Builder<FaceView>();
        for (int i = 0; i < integer; ++i) {
            final FaceView faceView = (FaceView)from.inflate(FacePileLayouts.faceLayout, this.container, false);
            if (i == 0) {
                faceView.setId(FacePileIds.countViewId);
            }
            else {
                // The first face has no margin, so every later face is offset by faceMargin from
                // the one before it.
                setOverlapMargin(faceView, this.faceMargin);
            }
            // Without a clipping gap, earlier faces are raised above later ones.
            if (this.strokeWidth <= 0.0f && Build.VERSION.SDK_INT >= 21) {
                // For 3 faces, the elevations are 2, 1 and 0 dp, each multiplied by the screen
                // density. setElevation exists only from API 21.
                faceView.setElevation((integer - i - 1) * this.getResources().getDisplayMetrics().density);
            }
            builder.add(faceView);
            this.container.addView(faceView);
        }
        this.faces = builder.build();
        // This must run after the faces list is built, because setFaceSize iterates it.
        this.setFaceSize(dimensionPixelSize);
    }
    
    /**
     * Width and height are set to the same value, so each face is square.
     */
    private static void setFaceDimension(final FaceView faceView, final int width) {
        final ViewGroup.LayoutParams layoutParams = faceView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        faceView.setLayoutParams(layoutParams);
    }
    
    private static void setOverlapMargin(final FaceView view, final int n) {
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        // The margin goes on the start side, right in RTL and left otherwise, matching the
        // direction in which FacePileContainer offsets the clip.
        if (LayoutUtils.isRtl(view.getContext())) {
            layoutParams.rightMargin = n;
        }
        else {
            layoutParams.leftMargin = n;
        }
        view.setLayoutParams(layoutParams);
    }
    
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        this.stateHelper.onDrawableStateChanged();
    }
    
    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        this.stateHelper.jumpToCurrentState();
    }
    
    public void setFaceSize(final int n) {
        // The face radius is passed as half the size, so size 48 gives radius 24.
        this.container.updateClip(n / 2.0f, this.strokeWidth, this.faceMargin);
        final Iterator<FaceView> iterator = this.faces.iterator();
        while (iterator.hasNext()) {
            setFaceDimension(iterator.next(), n);
        }
    }
}
