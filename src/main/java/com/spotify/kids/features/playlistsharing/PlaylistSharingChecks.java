/*
 * Decides whether a successful playlists result lists no playlists at all, shared or not shared.
 */
package com.spotify.kids.features.playlistsharing;

import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingEvent;

public final class PlaylistSharingChecks {
   public static final boolean hasNoSharedAccounts(PlaylistSharingEvent.GetPlaylistsSuccess success) {
      return hasNoAccounts(success);
   }

   private static final boolean hasNoAccounts(PlaylistSharingEvent.GetPlaylistsSuccess success) {
      // True only when both the not-shared and shared lists are empty; a single playlist in either
      // list makes it false.
      return success.getGetAllPlaylistsResponse().getNotShared().isEmpty() && success.getGetAllPlaylistsResponse().getShared().isEmpty();
   }
}
