package com.spotify.kids.design;

/**
 * Dimension resource ids of the design library.
 * Resource type: dimen. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class DesignDimens {

    public static final int IMAGE_SIZE = 0x7f060400;
    public static final int cornerRadius = 0x7f060401;
    public static final int gridSpacing = 0x7f060402;
    public static final int listItemSpacing = 0x7f060403;
    public static final int listTopSpacing = 0x7f060404;
    public static final int primaryCornerRadius = 0x7f060405;
    public static final int secondaryCornerRadius = 0x7f060406;
    public static final int tooltipHorizontalMargin = 0x7f060407;
    public static final int trackImageCornerRadius = 0x7f060408;

    private DesignDimens() {
    }
}
