/*
 * Inputs to update, which come from user actions, lifecycle signals and the fetch results that the
 * effect handler emits after each GetSharedPlaylists effect.
 */
package com.spotify.kids.features.playlistsharinghomehub.domain

import com.spotify.kids.features.playlistsharinghomehub.source.model.SharedPlaylistsResponse

sealed class PlaylistSharingHomeHubEvent {
    object Initialize : PlaylistSharingHomeHubEvent()
    object BackClicked : PlaylistSharingHomeHubEvent()
    /**
     * Pause, Resume and ViewCreated reach update's else branch and leave the model as it is.
     */
    object Pause : PlaylistSharingHomeHubEvent()
    object Resume : PlaylistSharingHomeHubEvent()
    /**
     * position is carried into NavigateToEntity and becomes part of the navigation source string.
     */
    data class PlaylistClicked(val uri: String, val position: Int) : PlaylistSharingHomeHubEvent()
    data class GetSharedPlaylistsSuccess(val sharedPlaylistsResponse: SharedPlaylistsResponse) :
        PlaylistSharingHomeHubEvent()

    object ViewCreated : PlaylistSharingHomeHubEvent()
    /**
     * Emitted for any failed fetch, including one that times out after ten seconds, and it carries
     * no cause.
     */
    object GetSharedPlaylistsError : PlaylistSharingHomeHubEvent()
}
