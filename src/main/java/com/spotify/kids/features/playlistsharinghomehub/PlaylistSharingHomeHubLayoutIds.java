package com.spotify.kids.features.playlistsharinghomehub;

/**
 * Compile-time constants; callers inline them, so changes need their recompilation.
 */
public final class PlaylistSharingHomeHubLayoutIds {
    public static final int shareDialogId = 2131558569;
    public static final int shareButtonId = 2131558643;
    /** Picked clear of the code's id literals (layout of the hub screen); the resource must get the same id. */
    public static final int fragmentLayoutId = 0x7f0d3280;
    /** Picked clear of the code's id literals (layout of one playlist card); the resource must get the same id. */
    public static final int playlistLayoutId = 0x7f0d3281;
}
