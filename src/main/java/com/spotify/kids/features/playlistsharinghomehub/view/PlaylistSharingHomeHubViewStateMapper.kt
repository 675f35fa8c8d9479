/*
 * Builds the function that turns the domain model into a view state: Loading and Error map across
 * directly, and a Loaded model becomes Empty when its response has no playlists, otherwise Content
 * holding one PlaylistSharingHomeItem per playlist, in response order. Views then render from this
 * state only.
 */
package com.spotify.kids.features.playlistsharinghomehub.view

import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubModel
import unnamed.PlaylistSharingHomeHubViewState
import unnamed.PlaylistSharingHomeItem

internal fun createPlaylistSharingHomeHubViewStateMapper():
    Function1<PlaylistSharingHomeHubModel, PlaylistSharingHomeHubViewState> =
    fun(model: PlaylistSharingHomeHubModel): PlaylistSharingHomeHubViewState = when (model) {
        is PlaylistSharingHomeHubModel.Loading ->
            PlaylistSharingHomeHubViewState.Loading

        is PlaylistSharingHomeHubModel.Loaded -> when (model.isEmpty()) {
            // A Loaded model with zero playlists yields Empty, never Content with an empty list,
            // so the views hide every panel instead of showing an empty grid.
            true -> PlaylistSharingHomeHubViewState.Empty
            else -> PlaylistSharingHomeHubViewState.Content(model.toItems())
        }

        is PlaylistSharingHomeHubModel.Error ->
            PlaylistSharingHomeHubViewState.Error
    }

private fun PlaylistSharingHomeHubModel.Loaded.isEmpty(): Boolean =
    sharedPlaylistsResponse.playlists.isEmpty()

private fun PlaylistSharingHomeHubModel.Loaded.toItems(): List<PlaylistSharingHomeItem> =
    sharedPlaylistsResponse.playlists.map { PlaylistSharingHomeItem(it.uri, it.title, it.imageUrl) }
