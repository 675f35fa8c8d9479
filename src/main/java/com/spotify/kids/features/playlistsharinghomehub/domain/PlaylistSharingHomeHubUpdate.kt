/*
 * Mobius init and update functions for the hub. init keeps whatever model it is given and always
 * queues a fetch, so a restored Loaded model is fetched again. update never reads the current
 * model and picks the next step from the event alone, so an event of a given type has the same
 * result in every state.
 */
package com.spotify.kids.features.playlistsharinghomehub.domain

import com.spotify.mobius.Effects
import com.spotify.mobius.First
import com.spotify.mobius.Next

fun init(model: PlaylistSharingHomeHubModel): First<PlaylistSharingHomeHubModel, PlaylistSharingHomeHubEffect> =
    First.first(
        model,
        setOf(PlaylistSharingHomeHubEffect.GetSharedPlaylists),
    )

fun update(event: PlaylistSharingHomeHubEvent): Next<PlaylistSharingHomeHubModel, PlaylistSharingHomeHubEffect> =
    when (event) {
        // core ui
        is PlaylistSharingHomeHubEvent.BackClicked -> {
            // This only dispatches an effect and leaves the model as it is. The view-effect
            // consumer then performs the navigation.
            Next.dispatch(
                Effects.effects(PlaylistSharingHomeHubViewEffect.NavigateBack),
            )
        }
        // other
        is PlaylistSharingHomeHubEvent.GetSharedPlaylistsSuccess -> {
            // This replaces any state, including Error, with the response.
            Next.next(
                PlaylistSharingHomeHubModel.Loaded(
                    event.sharedPlaylistsResponse,
                ),
            )
        }

        is PlaylistSharingHomeHubEvent.GetSharedPlaylistsError -> {
            Next.next(
                PlaylistSharingHomeHubModel.Error,
            )
        }
        is PlaylistSharingHomeHubEvent.Initialize -> {
            // This returns the model to Loading and fetches again. For example, Error followed by
            // Initialize shows Loading until a new success or error event arrives.
            Next.next(
                PlaylistSharingHomeHubModel.Loading,
                Effects.effects(PlaylistSharingHomeHubEffect.GetSharedPlaylists),
            )
        }
        is PlaylistSharingHomeHubEvent.PlaylistClicked -> {
            Next.dispatch(Effects.effects(PlaylistSharingHomeHubViewEffect.NavigateToEntity(event.uri, event.position)))
        }
        else -> Next.noChange()
    }
