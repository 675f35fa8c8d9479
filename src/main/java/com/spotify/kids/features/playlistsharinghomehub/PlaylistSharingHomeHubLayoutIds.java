package com.spotify.kids.features.playlistsharinghomehub;

/**
 * Compile-time constants; callers inline them, so changes need their recompilation.
 */
public final class PlaylistSharingHomeHubLayoutIds {
    public static final int shareDialogId = 2131558569;
    public static final int shareButtonId = 2131558643;
}
