/*
 * Navigation entry: a frame holding an inflated title TextView whose left compound drawable is a
 * Spotify icon, plus an extra active drawable state. Styling comes from one styled array, read in
 * the private constructor, which sets the background, minimum height, side padding, title
 * appearance and the icon's size and colors. setActive stores a flag and refreshes drawable state,
 * and onCreateDrawableState adds state_active while the flag is set. The title duplicates this
 * parent's state, so its text and icon can react. One icon drawable is created up front and reused
 * for every icon type.
 */
package com.spotify.paste.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.spotify.android.paste.graphics.SpotifyIcon;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;

import unnamed.DefaultStyles;
import unnamed.ViewUtils;

public final class NavigationItemView extends FrameLayout {

    private static final int[] ACTIVE_STATE_ATTRS = {android.R.attr.state_active};

    private final TextView titleView;
    private final SpotifyIconDrawable iconDrawable;

    private boolean active;

    public NavigationItemView(Context context, AttributeSet attrs) {
        this(context, attrs, DefaultStyles.navigationItemViewStyle);
    }

    public NavigationItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The array is created here and handed to the private constructor because the super call
        // must come first; that constructor recycles it.
        this(context, attrs, context
            .obtainStyledAttributes(attrs, StyleableAttrs.navigationItemView, defStyleAttr, 0));
    }

    private NavigationItemView(Context context, AttributeSet attrs, TypedArray ta) {
        super(context, attrs);

        Drawable background = ta.getDrawable(StyleableAttrs.navigationItemViewBackground);
        int minHeight = ta.getDimensionPixelSize(StyleableAttrs.navigationItemViewMinHeight, 0);
        int sidePadding = ta.getDimensionPixelOffset(StyleableAttrs.navigationItemViewSidePadding, 0);
        int iconPadding = ta.getDimensionPixelSize(StyleableAttrs.navigationItemViewIconPadding, 0);
        // -1 marks an unset size and selects the drawable constructor that takes no explicit size.
        int iconSize = ta.getDimensionPixelSize(StyleableAttrs.navigationItemViewIconSize, -1);
        ColorStateList colorList = ta.getColorStateList(StyleableAttrs.navigationItemViewIconColor);
        int titleTextAppearance = ta.getResourceId(StyleableAttrs.navigationItemViewTitleTextAppearance, 0);
        ta.recycle();

        ViewUtils.setBackground(this, background);
        setMinimumHeight(minHeight);
        setPadding(sidePadding, 0, sidePadding, 0);

        inflate(context, Layouts.navigationItemView, this);
        titleView = (TextView) findViewById(Ids.title);

        TextViewCompat.setTextAppearance(titleView, titleTextAppearance);
        titleView.setCompoundDrawablePadding(iconPadding);
        // The title copies this frame's drawable state, including state_active, so colors keyed to
        // that state apply to the text and its compound icon.
        titleView.setDuplicateParentStateEnabled(true);

        if (iconSize < 0) {
            // ALBUM_32 is only the initial glyph; setIconType swaps it on this same instance.
            iconDrawable = new SpotifyIconDrawable(context, SpotifyIcon.ALBUM_32);
        } else {
            iconDrawable = new SpotifyIconDrawable(context, SpotifyIcon.ALBUM_32, iconSize);
        }
        iconDrawable.setColorStateList(colorList);
    }

    public boolean isActive() {
        return active;
    }

    public TextView getTitleView() {
        return titleView;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so that merging state_active fits in the array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

        if (isActive()) {
            mergeDrawableStates(drawableState, ACTIVE_STATE_ATTRS);
        }

        return drawableState;
    }

    public void setActive(boolean active) {
        this.active = active;
        // This rebuilds the drawable state through onCreateDrawableState, so the new flag takes
        // effect immediately.
        refreshDrawableState();
    }

    public void setIconType(SpotifyIcon icon) {
        // Null removes the icon from the title, but the drawable itself is kept for later calls.
        if (icon == null) {
            titleView.setCompoundDrawables(null, null, null, null);
        } else {
            iconDrawable.setIcon(icon);
            titleView.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null);
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
