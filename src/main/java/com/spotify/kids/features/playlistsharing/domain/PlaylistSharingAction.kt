/*
 * Sealed set of playlist-sharing actions, each carrying only the ids, user info or playlist
 * strings it needs; PlaylistSharingViewEffect extends it, so effects are actions too.
 */
package com.spotify.kids.features.playlistsharing.domain

sealed class PlaylistSharingAction {
    data class GetPlaylists(
            val uuid: String
    ) : PlaylistSharingAction()

    data class ConfirmShareIfNeeded(
        val userInfo: UserInfo,
        val playlists: List<String>
    ) : PlaylistSharingAction()

    data class SharePlaylists(
            val uuid: String,
            val playlists: List<String>
    ) : PlaylistSharingAction()

    data class UnsharePlaylist(
        val userInfo: UserInfo,
        val playlist: String
    ) : PlaylistSharingAction()

    /**
     * Carries no data, so one object suffices.
     */
    object ResetSharing : PlaylistSharingAction()
}
