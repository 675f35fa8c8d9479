package com.spotify.android.glue.patterns.prettylist;

import android.widget.ImageView;

public interface BackgroundImageHeader {
    /**
     * Returns the image view used as the background image.
     */
    public ImageView getBackgroundImageView();

    /**
     * SimplePrettyHeaderLayout passes its own fixed-size flag here.
     */
    public void setHasFixedSize(boolean hasFixedSize);

    void setAvoidCroppingImageWithParallax(boolean avoidCroppingImageWithParallax);
}
