package com.spotify.android.glue.patterns.prettylist;

import android.widget.ImageView;

public interface BackgroundImageHeader {
    /**
     * Returns the image view used as the background image.
     */
    public ImageView getBackgroundImageView();

    /**
     * SimplePrettyHeaderLayout always passes true here.
     */
    public void setHasFixedSize(boolean hasFixedSize);

    void setAvoidCroppingImageWithParallax(boolean avoidCroppingImageWithParallax);
}
