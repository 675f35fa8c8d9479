/*
 * A FrameLayout that adds two drawable states of its own, active and an appearance of being
 * disabled, and passes drawable state changes to a StateListAnimatorDelegate. Each setter stores
 * its flag and calls refreshDrawableState, which rebuilds the state array through
 * onCreateDrawableState and then calls drawableStateChanged, where the delegate reacts to the new
 * state.
 */
package com.spotify.paste.widgets.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.StateListAnimatorCompat;
import unnamed.StateListAnimatorDelegate;
import unnamed.StateListAnimatorTarget;

public class PasteFrameLayout extends FrameLayout implements StateListAnimatorTarget {

    private static final int[] activeStateSet =
            new int[]{android.R.attr.state_active};
    /**
     * A negative attribute in a state set matches when that state is absent, so this entry means
     * not enabled.
     */
    private static final int[] disabledStateSet =
            new int[]{-android.R.attr.state_enabled};

    /**
     * Only ensureDelegate creates this; the animator getter and setter use it without that check,
     * so they must not run before construction finishes.
     */
    private StateListAnimatorDelegate delegate;

    private boolean active;
    private boolean appearsDisabled;

    public PasteFrameLayout(Context context) {
        this(context, null);
    }

    public PasteFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasteFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ensureDelegate();
    }

    // The super constructor may already trigger drawable state callbacks.
    private void ensureDelegate() {
        if (delegate == null) {
            delegate = new StateListAnimatorDelegate(this);
        }
    }

    public boolean isActive() {
        return active;
    }

    public boolean isAppearsDisabled() {
        return appearsDisabled;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        ensureDelegate();
        delegate.onDrawableStateChanged();
    }

    public StateListAnimatorCompat getStateListAnimatorCompat() {
        return delegate.getStateListAnimator();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        ensureDelegate();
        delegate.jumpToCurrentState();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Two extra slots are reserved, one for each state set this method may merge in, because
        // mergeDrawableStates writes into spare slots of the array it is given.
        int[] drawableState = super.onCreateDrawableState(2 + extraSpace);

        if (isActive()) {
            mergeDrawableStates(drawableState, activeStateSet);
        }
        if (isAppearsDisabled()) {
            // Swapping the enabled entry keeps a selector from matching its enabled items while
            // the view is meant to look disabled, even though it still takes input.
            for (int i = 0; i < drawableState.length; i++) {
                if (drawableState[i] == android.R.attr.state_enabled) {
                    // if the enabled flag is set, replace it with the disabled flag
                    drawableState[i] = -android.R.attr.state_enabled;
                }
            }
            // Merge the disabled state into the drawable state
            mergeDrawableStates(drawableState, disabledStateSet);
        }
        return drawableState;
    }

    public void setActive(boolean active) {
        this.active = active;
        // Rebuilding at once lets the drawables and the delegate pick up the new flag.
        refreshDrawableState();
    }

    public void setAppearsDisabled(boolean appearsDisabled) {
        this.appearsDisabled = appearsDisabled;
        refreshDrawableState();
    }

    @Override
    public void setStateListAnimatorCompat(StateListAnimatorCompat stateListAnimator) {
        delegate.setStateListAnimator(stateListAnimator);
    }
}
