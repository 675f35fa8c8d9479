package com.spotify.android.glue.patterns.header.backgrounds;

import android.view.View;

import com.spotify.android.glue.patterns.prettylist.BackgroundImageHeader;

/**
 * Represents the background of a header.
 */
public interface HeaderBackground extends BackgroundImageHeader {
    /**
     * Parallax hook taking a scroll offset and a multiplier; how the two combine is up to each
     * implementation.
     */
    void setParallax(int offset, float parallaxMultiplicator);

    /**
     * Makes the background a solid color.
     *
     * @param color
     */
    void setSolidColor(int color);

    /**
     * Get the view associated with the background's representation.
     *
     * @return The view inside the background.
     */
    View getView();
}
