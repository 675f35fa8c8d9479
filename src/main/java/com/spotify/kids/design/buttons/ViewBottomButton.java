/*
 * Bottom button that styles its own text from code, centers it and starts disabled, dimmed to 40%
 * opacity until enabled.
 */
package com.spotify.kids.design.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import com.spotify.kids.design.DesignColorIds;
import com.spotify.kids.design.KidsDesignStyles;
import com.spotify.kids.design.views.KidsStateListAnimatorButton;

public class ViewBottomButton extends KidsStateListAnimatorButton {

    public ViewBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextAppearance(context, KidsDesignStyles.bottomButtonTextAppearance);
        setTextColor(getResources().getColor(DesignColorIds.bottomButtonText));
        setAllCaps(true);
        setGravity(Gravity.CENTER);
        // Goes through the override below, so a newly built button starts at alpha 0.4.
        setEnabled(false);
    }

    @Override
    public void setEnabled(boolean mEnabled) {
        super.setEnabled(mEnabled);
        setAlpha(mEnabled ? 1.0f : 0.4f);
    }

    @Override
    protected boolean isDownScaleEnabled(AttributeSet attrs) {
        // Answers false for any attrs, so down-scaling is off for this button.
        return false;
    }
}
