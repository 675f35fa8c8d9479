/*
 * Large button that layers a dedicated button theme over whatever context it is given and fades
 * itself to 30% opacity when disabled.
 */
package com.spotify.kids.design.buttons;

import android.content.Context;
import android.util.AttributeSet;

import com.spotify.kids.design.KidsDesignStyles;
import com.spotify.kids.design.views.KidsStateListAnimatorButton;

import androidx.appcompat.view.ContextThemeWrapper;

public class KidsLargeButton extends KidsStateListAnimatorButton {
    public KidsLargeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1.0F : 0.3F);
    }

    /**
     * Wrapping the context before super() lets the parent resolve attrs against largeButtonTheme
     * layered on the caller's theme.
     */
    public KidsLargeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(new ContextThemeWrapper(context, KidsDesignStyles.largeButtonTheme), attrs, defStyleAttr);
    }
}
