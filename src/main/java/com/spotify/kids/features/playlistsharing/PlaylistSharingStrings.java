package com.spotify.kids.features.playlistsharing;

/**
 * String resource ids of the playlist sharing list headers.
 * Resource type: string. No value shows in the code; these are picked clear of every id literal
 * in the code, and the resources must be given the same ids.
 */
public final class PlaylistSharingStrings {
   public static final int sharedPlaylistsHeader = 0x7f123480;
   public static final int notSharedPlaylistsHeader = 0x7f123481;

   private PlaylistSharingStrings() {
   }
}
