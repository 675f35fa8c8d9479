package com.spotify.kids.hubs;

/**
 * Layout resource ids of the hubs components.
 * Resource type: layout. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class HubsLayouts {

    public static final int caption = 0x7f0d0400;
    public static final int carouselManyItems = 0x7f0d0401;
    public static final int carouselOneItem = 0x7f0d0402;
    public static final int carouselTwoItems = 0x7f0d0403;
    public static final int footerText = 0x7f0d0404;
    public static final int gradientContainer = 0x7f0d0405;
    public static final int hintText = 0x7f0d0406;
    public static final int homePlaylistSharingImage = 0x7f0d0407;
    public static final int imageTitle = 0x7f0d0408;
    public static final int imageTitleOverlay = 0x7f0d0409;
    public static final int imageTitleSubtitle = 0x7f0d040a;
    public static final int imageTwoText = 0x7f0d040b;
    public static final int playlistSharing = 0x7f0d040c;
    public static final int rectCard = 0x7f0d040d;
    public static final int sectionHeader = 0x7f0d040e;
    public static final int squareImageCard = 0x7f0d040f;
    public static final int titleOnly = 0x7f0d0410;
    public static final int welcome = 0x7f0d0411;
    public static final int yourStuffFavorites = 0x7f0d0412;

    private HubsLayouts() {
    }
}
