/*
 * An AppCompatImageView that lays itself out as a square by rebuilding one measure spec from the
 * other spec's size before the normal image-view measure runs. It also implements
 * StateListAnimatorTarget by passing drawable-state changes, state jumps and the animator getter
 * and setter to one StateListAnimatorDelegate bound to this view.
 */
package com.spotify.paste.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.spotify.mobile.android.util.MeasureSpecUtil;

import unnamed.StateListAnimatorCompat;
import unnamed.StateListAnimatorDelegate;
import unnamed.StateListAnimatorTarget;

/**
 * Provides a square surface.
 *
 * <p>
 * When the width is unspecified or set to wrap content, it is measured from the height. Otherwise,
 * when the height is unspecified or set to wrap content, it is measured from the width.
 *
 * @see ImageView
 */
public class SquareImageView
        extends AppCompatImageView
        implements StateListAnimatorTarget {

    private final StateListAnimatorDelegate animatorDelegate = new StateListAnimatorDelegate(this);

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Forwarded after super, so the delegate runs once this view's drawable state has been
        // updated.
        animatorDelegate.onDrawableStateChanged();
    }

    public StateListAnimatorCompat getStateListAnimatorCompat() {
        return animatorDelegate.getStateListAnimator();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        animatorDelegate.jumpToCurrentState();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A side counts as open when its spec size is 0 or its layout param is WRAP_CONTENT.
        // getLayoutParams() is read without a null check, so the view must have layout params when
        // it is measured.
        boolean fillWidth = (MeasureSpec.getSize(widthMeasureSpec) == 0 ||
                             getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT);
        boolean fillHeight = (MeasureSpec.getSize(heightMeasureSpec) == 0 ||
                              getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width is tested first, so when both sides are open the width follows the height. For
        // example, a WRAP_CONTENT width with a height spec of exactly 200px gives a width spec of
        // size 200. getDefaultSize falls back to the suggested minimum only when the other spec is
        // UNSPECIFIED.
        if (fillWidth) {
            widthMeasureSpec = MeasureSpecUtil
                    .makeMeasureSpec(ImageView.getDefaultSize(
                            getSuggestedMinimumWidth(), heightMeasureSpec));
        } else if (fillHeight) {
            heightMeasureSpec = MeasureSpecUtil
                    .makeMeasureSpec(ImageView.getDefaultSize(
                            getSuggestedMinimumHeight(), widthMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setStateListAnimatorCompat(StateListAnimatorCompat stateListAnimator) {
        animatorDelegate.setStateListAnimator(stateListAnimator);
    }
}
