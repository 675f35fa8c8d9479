package com.spotify.kids.design;

/**
 * View ids in the design library's layouts.
 * Resource type: id. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class DesignViewIds {

    public static final int contentSelectionIcon = 0x7f0a0d00;
    public static final int contentSelectionOverlay = 0x7f0a0d01;
    public static final int contentSelectionSubtitle = 0x7f0a0d02;
    public static final int contentSelectionTitle = 0x7f0a0d03;
    public static final int detailedTooltip = 0x7f0a0d04;
    public static final int tooltip = 0x7f0a0d05;
    public static final int tooltipFooter = 0x7f0a0d06;
    public static final int tooltipSubtitle = 0x7f0a0d07;
    public static final int tooltipTitle = 0x7f0a0d08;
    public static final int tryAgainButton = 0x7f0a0d09;

    private DesignViewIds() {
    }
}
