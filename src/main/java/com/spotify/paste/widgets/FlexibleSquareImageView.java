/*
 * Image view that measures itself from the width it is offered times a required aspect ratio, and
 * forwards drawable state changes to a state list animator delegate. The delegate is told about
 * state changes and state jumps after the superclass handles them, and the animator itself is
 * stored in and read from the delegate.
 */
package com.spotify.paste.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.common.base.Preconditions;

import unnamed.StateListAnimatorCompat;
import unnamed.StateListAnimatorDelegate;
import unnamed.StateListAnimatorTarget;

public class FlexibleSquareImageView extends AppCompatImageView implements StateListAnimatorTarget {

    private final StateListAnimatorDelegate stateListAnimatorHelper = new StateListAnimatorDelegate(
        this);
    private float aspectRatio;

    public FlexibleSquareImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexibleSquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context
            .obtainStyledAttributes(attrs, StyleableAttrs.flexibleSquareImageView, defStyleAttr, 0);
        int aspectRatioAttr = StyleableAttrs.flexibleSquareImageViewAspectRatio;
        // Construction fails with IllegalArgumentException when the aspect ratio attribute is
        // absent. With base and parent base both 1, a value of 50% reads as 0.5.
        Preconditions
            .checkArgument(a.hasValue(aspectRatioAttr));
        aspectRatio = a.getFraction(aspectRatioAttr, 1, 1, 1f);
        a.recycle();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        stateListAnimatorHelper.onDrawableStateChanged();
    }

    public StateListAnimatorCompat getStateListAnimatorCompat() {
        return stateListAnimatorHelper.getStateListAnimator();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        stateListAnimatorHelper.jumpToCurrentState();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Both sides take this single value and the height spec is ignored. A 200 px width with
        // ratio 0.5 gives a 100 by 100 view, unless the suggested minimum width is larger.
        int height = (int) Math.max(width * aspectRatio, getSuggestedMinimumWidth());

        setMeasuredDimension(height, height);
    }

    @Override
    public void setStateListAnimatorCompat(StateListAnimatorCompat stateListAnimator) {
        stateListAnimatorHelper.setStateListAnimator(stateListAnimator);
    }
}
