/*
 * Screen states: Loading while a fetch is pending, Error after a failed or timed-out fetch, and
 * Loaded holding the response.
 */
package com.spotify.kids.features.playlistsharinghomehub.domain

import com.spotify.kids.features.playlistsharinghomehub.source.model.SharedPlaylistsResponse

sealed class PlaylistSharingHomeHubModel {
    object Loading : PlaylistSharingHomeHubModel()
    object Error : PlaylistSharingHomeHubModel()
    data class Loaded(val sharedPlaylistsResponse: SharedPlaylistsResponse) : PlaylistSharingHomeHubModel()
}
