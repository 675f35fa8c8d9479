/*
 * Shows a short message that slides in and out when a track is added to or removed from favorites.
 * The constructor inflates the message layout into this view, sets a white background and makes
 * the view clickable. It also builds one reusable AnimatorSet: a 250 ms decelerating slide to
 * minus the offset, then after a 1000 ms delay a 250 ms accelerating slide to plus the offset. A
 * listener makes the view visible when the set starts and removes it from layout (GONE) when it
 * ends. showAdded and showRemoved set the text and restart the set. reset cancels the set and
 * discards it.
 */
package com.spotify.kids.features.entity.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.kids.features.entity.EntityResourceIds;
import com.spotify.kids.features.entity.EntityIds;
import com.spotify.kids.features.entity.EntityLayouts;
import com.spotify.kids.features.entity.EntityStrings;

import unnamed.DrawableUtils;

/**
 * View that briefly slides in a message when favorites change.
 */
public class FavoritesFeedbackView extends ConstraintLayout {

    private static final Interpolator DECELERATE = new DecelerateInterpolator();
    private static final Interpolator ACCELERATE = new AccelerateInterpolator();

    private AnimatorSet animatorSet;
    private final TextView messageView;

    public FavoritesFeedbackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FavoritesFeedbackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ViewGroup.inflate(getContext(), EntityLayouts.favoritesFeedbackView, this);
        setBackgroundColor(DrawableUtils.getColor(getContext(), android.R.color.white));
        // Being clickable makes this view consume touches while it is shown, so they do not reach
        // views underneath.
        setClickable(true);

        messageView = (TextView) findViewById(EntityIds.favoritesFeedbackText);

        createAnimators();
    }

    private void createAnimators() {
        float actionBarHeight = getResources().getDimension(EntityResourceIds.favoritesFeedbackOffset);

        // A single target value animates from the current translationY; from 0 with offset h, the
        // slide-in ends at -h and the slide-out then moves to +h.
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(this, "translationY", -actionBarHeight)
                .setDuration(250);
        slideIn.setInterpolator(DECELERATE);

        ObjectAnimator slideOut = ObjectAnimator.ofFloat(this, "translationY", actionBarHeight)
                .setDuration(250);
        slideOut.setStartDelay(1000);
        slideOut.setInterpolator(ACCELERATE);

        animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(View.GONE);
            }
        });

        animatorSet.playSequentially(slideIn, slideOut);
    }

    /**
     * Cancelling first restarts the sequence on repeated taps; cancel fires onAnimationEnd (GONE)
     * and start then fires onAnimationStart (VISIBLE).
     */
    private void restartAnimation() {
        animatorSet.cancel();
        animatorSet.start();
    }

    public void showRemoved() {
        messageView.setText(EntityStrings.favoritesRemoved);
        restartAnimation();
    }

    public void reset() {
        // After this the set is null, so showAdded and showRemoved must not be called again on
        // this instance.
        animatorSet.cancel();
        animatorSet = null;
    }

    public void showAdded() {
        messageView.setText(EntityStrings.favoritesAdded);
        restartAnimation();
    }
}
