/*
 * The three states of the sharing screen, each carrying userInfo so the update can always read the
 * uuid needed to reload. Loading's firstLoad is false after a share or unshare, Loaded holds the
 * response and checked URIs, and Error follows a failed load.
 */
package com.spotify.kids.features.playlistsharing.domain

import com.spotify.kids.features.playlistsharing.source.model.GetAllPlaylistsResponse

sealed class PlaylistSharingModel(open val userInfo: UserInfo) {

    data class Loading(
        override val userInfo: UserInfo,
        val firstLoad: Boolean = true
    ) : PlaylistSharingModel(userInfo)

    data class Loaded(
        override val userInfo: UserInfo,
        val parentPlaylists: GetAllPlaylistsResponse,
        val checkedItems: Set<String>,
        val isOffline: Boolean = false
    ) : PlaylistSharingModel(userInfo)

    data class Error(override val userInfo: UserInfo) : PlaylistSharingModel(userInfo)
}
