/*
 * Declares what a header layout must do: measure and position its content, footer and accessory
 * views, react to scrolling with an integer and a float value, and accept color, tint, offset,
 * expansion and sizing settings from its owner. It also exposes the resulting heights, top padding
 * and image bottom.
 */
package com.spotify.android.glue.patterns.prettylist;

import android.view.View;
import android.widget.ImageView;

/**
 * Interface used to abstract the layout of different header types.
 */
interface PrettyHeaderLayout {
    public void layoutViews(boolean changed, int left, int top, int right, int bottom);

    public void onMeasure(int wSpec, int hSpec);

    public void onScroll(int scroll, float y);

    public boolean usesGradient();

    public void setHeaderColor(int color);

    public ImageView getBackgroundImage();

    public int getTopPadding();

    public void setTotalHeight(int height);

    public int getBackgroundHeight();

    public int getImageBottom();

    public int getHeaderHeight();

    public void setExpanded(boolean expanded);

    public View getContentView();

    public void setFooterView(View view);

    public void setAccessoryView(View view);

    /**
     * Receives the callbacks that are given text and progress updates.
     */
    public void setStateListener(HeaderCallbacks state);

    public void setTitle(CharSequence title);

    public void setFitToWidth(boolean fitToWidth);

    public void setAnimationEnabled(boolean animationEnabled);

    public void setHasFixedSize(boolean hasFixedSize);

    public void setImageOffset(int verticalOffset);

    public void setAccessoryOffset(int verticalOffset);

    public void setCoordinatorAccessoryOffset(int verticalOffset);

    public void setImageTint(int color);
}
