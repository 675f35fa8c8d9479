/*
 * Gathers the hubs component ids into one holder of compile-time int constants that cannot be
 * instantiated, so the ids can serve as switch case labels and are copied into each class that
 * reads them. Component view types and ids of views inside their layouts sit side by side, sorted
 * by name and numbered consecutively, so neither a name's position nor its value tells the two
 * kinds apart.
 */
package com.spotify.kids.hubs;

/**
 * Ids of the hubs components: the view type of each component (what ComponentTypeResolver returns) and the ids of the views inside their layouts.
 * Resource type: id. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class HubsComponentTypeIds {

    /**
     * Values rise by one from browseCard to yourStuffRow in name order. A new entry needs a value
     * outside this run, because if two entries shared a value, anything comparing these ints could
     * not tell them apart.
     */
    public static final int browseCard = 0x7f0a0b00;
    public static final int caption = 0x7f0a0b01;
    public static final int captionText = 0x7f0a0b02;
    public static final int carousel = 0x7f0a0b03;
    public static final int categoryCard = 0x7f0a0b04;
    public static final int emptyView = 0x7f0a0b05;
    public static final int entityRow = 0x7f0a0b06;
    public static final int favoritesLargeCard = 0x7f0a0b07;
    public static final int favoritesTutorialCard = 0x7f0a0b08;
    public static final int firstCardBackground = 0x7f0a0b09;
    public static final int footerText = 0x7f0a0b0a;
    public static final int gradient = 0x7f0a0b0b;
    public static final int gradientContainer = 0x7f0a0b0c;
    public static final int hintText = 0x7f0a0b0d;
    public static final int imageTitle = 0x7f0a0b0e;
    public static final int imageTitleImage = 0x7f0a0b0f;
    public static final int imageTitleOverlay = 0x7f0a0b10;
    public static final int imageTitleSubtitle = 0x7f0a0b11;
    public static final int imageTitleSubtitleImage = 0x7f0a0b12;
    public static final int imageTitleSubtitleSubtitle = 0x7f0a0b13;
    public static final int imageTitleSubtitleTitle = 0x7f0a0b14;
    public static final int imageTitleTitle = 0x7f0a0b15;
    public static final int imageTwoText = 0x7f0a0b16;
    public static final int imageTwoTextImage = 0x7f0a0b17;
    public static final int imageTwoTextSubtitle = 0x7f0a0b18;
    public static final int imageTwoTextTitle = 0x7f0a0b19;
    public static final int imageViewId = 0x7f0a0b1a;
    public static final int impressionTag = 0x7f0a0b1b;
    public static final int largeCard = 0x7f0a0b1c;
    public static final int mediumCard = 0x7f0a0b1d;
    public static final int navigationRow = 0x7f0a0b1e;
    public static final int offlineRow = 0x7f0a0b1f;
    public static final int overlayImage = 0x7f0a0b20;
    public static final int overlaySubtitle = 0x7f0a0b21;
    public static final int overlayTitle = 0x7f0a0b22;
    public static final int playlistSharingTitle = 0x7f0a0b23;
    public static final int rectCard = 0x7f0a0b24;
    public static final int rectCardImage = 0x7f0a0b25;
    public static final int rectCardText = 0x7f0a0b26;
    public static final int secondCardBackground = 0x7f0a0b27;
    public static final int sectionHeader = 0x7f0a0b28;
    public static final int sectionSubheader = 0x7f0a0b29;
    public static final int sectionTitle = 0x7f0a0b2a;
    public static final int sharedSquareImage = 0x7f0a0b2b;
    /**
     * sharedSquareImage and sharedSquareImageAlt hold two distinct values, so each names its own
     * view, and a layout holding both views needs both ids.
     */
    public static final int sharedSquareImageAlt = 0x7f0a0b2c;
    public static final int sharingPlaylistImage = 0x7f0a0b2d;
    public static final int smallCard = 0x7f0a0b2e;
    public static final int spacer = 0x7f0a0b2f;
    public static final int squareCardImage = 0x7f0a0b30;
    public static final int squareCardTitle = 0x7f0a0b31;
    public static final int thirdCardBackground = 0x7f0a0b32;
    public static final int titleOnly = 0x7f0a0b33;
    public static final int titleOnlyTitle = 0x7f0a0b34;
    public static final int titleTextViewId = 0x7f0a0b35;
    /**
     * welcome, welcomeGreeting and welcomeRow hold three different values, so an id inside a
     * layout cannot stand in for the component id whose name it starts with.
     */
    public static final int welcome = 0x7f0a0b36;
    public static final int welcomeGreeting = 0x7f0a0b37;
    public static final int welcomeRow = 0x7f0a0b38;
    public static final int yourStuffContainer = 0x7f0a0b39;
    public static final int yourStuffFavoritesCard = 0x7f0a0b3a;
    public static final int yourStuffFavoritesIcon = 0x7f0a0b3b;
    public static final int yourStuffFavoritesTitle = 0x7f0a0b3c;
    public static final int yourStuffRow = 0x7f0a0b3d;

    /**
     * The private constructor leaves no way to build an instance outside this class, so only the
     * static constants are reachable.
     */
    private HubsComponentTypeIds() {
    }
}
