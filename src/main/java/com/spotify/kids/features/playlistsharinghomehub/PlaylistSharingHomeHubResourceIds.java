package com.spotify.kids.features.playlistsharinghomehub;

public final class PlaylistSharingHomeHubResourceIds {
    /**
     * A compile-time constant, so callers inline it and must be recompiled if it changes.
     */
    public static final int playlistSharingId = 2131100170;
    /** Dimen; picked clear of the code's id literals, the resource must get the same id. */
    public static final int titleDrawablePaddingId = 0x7f060680;
}
