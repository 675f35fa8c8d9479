/*
 * Checkable card that shows an icon, title and subtitle taken from one of two fixed resource sets.
 * The set comes from an XML integer attribute at construction, or from setContentType later: 0
 * picks the default set and any other value picks the alternate set. The checked flag drives both
 * the alpha of the three content views (1.0 when checked, 0.4 otherwise) and a state_checked entry
 * in the drawable state, so state-aware backgrounds can change with it. A FadeAnimator is wired to
 * an overlay and to the content views once, in the constructor.
 */
package com.spotify.kids.design.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.spotify.kids.design.DesignIds;
import com.spotify.kids.design.DesignImageIds;
import com.spotify.kids.design.DesignLayoutIds;
import com.spotify.kids.design.DesignStringIds;
import com.spotify.kids.design.DesignThemeAttrs;
import com.spotify.kids.design.DesignViewIds;

import unnamed.FadeAnimator;
import unnamed.ViewUtils;

public class KidsContentSelectionView extends CardView implements Checkable {

    /**
     * Single-entry state array that is merged into the drawable state only while the card is
     * checked.
     */
    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    /**
     * Starts false, so a new card is drawn unchecked at 0.4 alpha.
     */
    private boolean checked;
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView subtitleView;

    public KidsContentSelectionView(Context context) {
        this(context, null);
    }

    public KidsContentSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The layout must be inflated before the findView lookups below, and those fields must be
        // set before setContentType binds content into them.
        inflate(context, DesignLayoutIds.kidsContentSelectionView, this);

        iconView = (ImageView) ViewUtils.findView(this, DesignViewIds.contentSelectionIcon);
        titleView = (TextView) ViewUtils.findView(this, DesignViewIds.contentSelectionTitle);
        subtitleView = (TextView) ViewUtils.findView(this, DesignViewIds.contentSelectionSubtitle);

        setContentType(attrs);

        // Setting the background
        final TypedValue tv = new TypedValue();
        // The background comes from an attribute of the current theme, so it can differ per theme.
        // Passing true follows references down to a resource id.
        context.getTheme().resolveAttribute(DesignThemeAttrs.contentSelectionBackground, tv, true);
        setBackgroundResource(tv.resourceId);

        View alphaOverlay = ViewUtils.findView(this, DesignViewIds.contentSelectionOverlay);
        final FadeAnimator fadeAnimator = new FadeAnimator(alphaOverlay, 1f);
        fadeAnimator.addImageView(iconView);
        fadeAnimator.addTextViews(titleView, subtitleView);

        fadeAnimator.start();
        // Applies the initial unchecked alpha once the animator has been set up.
        updateAlpha();
    }


    public void setContentType(int contentType) {
        // Only 0 selects the default content; for example, 1 and -1 both select the alternate set.
        if (contentType == 0) {
            bindDefaultContent();
        } else {
            bindAlternateContent();
        }
    }

    private void setContentType(AttributeSet attrs) {
        int contentType = 0;
        // Views created in code pass null attrs and so get the default content.
        if (attrs != null) {
            // Reads the contentType attribute with a default of 0, and recycles the TypedArray
            // right after reading it, as the framework expects.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, DesignIds.kidsContentSelectionView);
            contentType = typedArray.getInt(DesignIds.kidsContentSelectionViewContentType, 0);
            typedArray.recycle();
        }
        setContentType(contentType);
    }

    private void bindDefaultContent() {
        bindContent(
                DesignImageIds.defaultContentIcon,
                DesignStringIds.defaultContentTitle,
                DesignStringIds.defaultContentSubtitle
        );
    }

    private void bindAlternateContent() {
        bindContent(
                DesignImageIds.alternateContentIcon,
                DesignStringIds.alternateContentTitle,
                DesignStringIds.alternateContentSubtitle
        );
    }

    private void bindContent(
            int iconResourceId,
            int titleTextResourceId,
            int subtitleTextResourceId
    ) {
        iconView.setImageResource(iconResourceId);
        titleView.setText(titleTextResourceId);
        subtitleView.setText(subtitleTextResourceId);
    }

    private void updateAlpha() {
        // Example: an unchecked card draws its icon and both texts at 40% opacity.
        float alpha = checked ? 1.0f : 0.4f;
        iconView.setAlpha(alpha);
        titleView.setAlpha(alpha);
        subtitleView.setAlpha(alpha);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so that mergeDrawableStates has room to add state_checked.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        updateAlpha();
        // refreshDrawableState makes the framework call onCreateDrawableState again, which adds or
        // drops state_checked.
        refreshDrawableState();
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

}
