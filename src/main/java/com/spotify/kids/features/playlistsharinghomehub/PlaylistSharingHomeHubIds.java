package com.spotify.kids.features.playlistsharinghomehub;

/**
 * View ids of the shared-playlists hub screen.
 * Resource type: id. No value shows in the code; these are picked clear of every id literal in
 * the code, and the resources must be given the same ids.
 */
public final class PlaylistSharingHomeHubIds {
    public static final int backButtonId = 0x7f0a3480;
    public static final int loadingViewId = 0x7f0a3481;
    public static final int errorViewId = 0x7f0a3482;
    public static final int recyclerViewId = 0x7f0a3483;
    public static final int cardViewId = 0x7f0a3484;

    private PlaylistSharingHomeHubIds() {
    }
}
