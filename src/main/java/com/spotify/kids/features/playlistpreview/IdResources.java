package com.spotify.kids.features.playlistpreview;

/**
 * View ids of the playlist preview screen, its header and its track rows.
 * Resource type: id. No value shows in the code; these are picked clear of every id literal in
 * the code, and the resources must be given the same ids. The track row ids shared with the
 * blocking track row keep that row's ids.
 */
public final class IdResources {
    public static final int playlistImage = 0x7f0a3490;
    public static final int ownerName = 0x7f0a3491;
    public static final int duration = 0x7f0a3492;
    public static final int explanation = 0x7f0a3493;
    public static final int actionButton = 0x7f0a3494;
    public static final int loadingView = 0x7f0a3495;
    public static final int errorView = 0x7f0a3496;
    public static final int trackList = 0x7f0a3497;
    public static final int title = 0x7f0a3498;
    public static final int blockingImage = 0x7f0a3499;
    public static final int trackContainer = 0x7f0a349a;
    public static final int trackImage = unnamed.TrackRowViewIds.trackImage;
    public static final int trackTitle = unnamed.TrackRowViewIds.trackTitle;
    public static final int trackSubtitle = unnamed.TrackRowViewIds.trackSubtitle;
    public static final int explicitIcon = unnamed.TrackRowViewIds.explicitIcon;

    private IdResources() {
    }
}
