package com.spotify.kids.design;

/**
 * Layout resource ids of the design library's views.
 * Resource type: layout. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class DesignLayoutIds {

    public static final int detailedTooltipView = 0x7f0d0300;
    public static final int errorView = 0x7f0d0301;
    public static final int kidsContentSelectionView = 0x7f0d0302;

    private DesignLayoutIds() {
    }
}
