/*
 * Error screen inflated from a layout whose try-again button gets its click listener through
 * setTryAgainButtonClickListener.
 */
package com.spotify.kids.design.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.kids.design.DesignLayoutIds;
import com.spotify.kids.design.DesignViewIds;

public class ErrorView extends ConstraintLayout {

    public ErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflates into this view; the button lookup in setTryAgainButtonClickListener depends on
        // this having run.
        inflate(context, DesignLayoutIds.errorView, this);
    }

    public void setTryAgainButtonClickListener(OnClickListener onClickListener) {
        // A new listener replaces any earlier one. If the inflated layout lacks this id,
        // findViewById returns null and this call throws.
        findViewById(DesignViewIds.tryAgainButton).setOnClickListener(onClickListener);
    }
}
