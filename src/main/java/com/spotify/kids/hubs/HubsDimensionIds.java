/*
 * Holds resource ids for the hubs components' dimensions, not the sizes themselves. Each must be
 * resolved through Android Resources, for example with getDimensionPixelSize, to get pixels for
 * the current screen density.
 */
package com.spotify.kids.hubs;

/**
 * Dimension resource ids of the hubs components.
 * Resource type: dimen. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class HubsDimensionIds {

    /**
     * Values rise by one from browseCardFallbackStyle to yourStuffRowMargin in name order. A new
     * entry needs an unused value, since a shared value would resolve two names to one resource.
     */
    public static final int browseCardFallbackStyle = 0x7f060500;
    public static final int browseCardStyle = 0x7f060501;
    public static final int carouselEdgePadding = 0x7f060502;
    public static final int carouselItemSpacing = 0x7f060503;
    public static final int carouselMarginBottom = 0x7f060504;
    public static final int carouselMarginTop = 0x7f060505;
    public static final int collagePadding = 0x7f060506;
    /**
     * cornerRadius and cornerRadiusId hold different values and so name two different resources;
     * picking the wrong one still compiles but reads another dimension.
     */
    public static final int cornerRadius = 0x7f060507;
    public static final int cornerRadiusId = 0x7f060508;
    public static final int edgeSpacing = 0x7f060509;
    public static final int horizontalPadding = 0x7f06050a;
    public static final int horizontalSpacingId = 0x7f06050b;
    public static final int itemMargin = 0x7f06050c;
    public static final int itemSpacing = 0x7f06050d;
    public static final int manyItemsPrimary = 0x7f06050e;
    public static final int manyItemsSecondary = 0x7f06050f;
    public static final int mediumCardFallbackStyle = 0x7f060510;
    public static final int mediumCardStyle = 0x7f060511;
    public static final int oneItemPrimary = 0x7f060512;
    public static final int oneItemSecondary = 0x7f060513;
    public static final int separatorWidth = 0x7f060514;
    public static final int sharingImageElevation = 0x7f060515;
    public static final int sharingImageRadius = 0x7f060516;
    public static final int singleLineTextHeight = 0x7f060517;
    public static final int smallCardFallbackStyle = 0x7f060518;
    public static final int smallCardStyle = 0x7f060519;
    public static final int twoItemsPrimary = 0x7f06051a;
    public static final int twoItemsSecondary = 0x7f06051b;
    public static final int verticalSpacingId = 0x7f06051c;
    public static final int yourStuffRowMargin = 0x7f06051d;

    /**
     * No instances can be made, so only the static ids are read.
     */
    private HubsDimensionIds() {
    }
}
