/*
 * Holds the pure Mobius init and update functions for the playlist preview loop. init keeps the
 * given model and requests the playlist for its URI and child. update maps each event to a new
 * state, a fetch, or a one-time view effect that is dispatched without changing the model.
 */
package com.spotify.kids.features.playlistpreview.domain

import com.spotify.mobius.Effects
import com.spotify.mobius.First
import com.spotify.mobius.Next

fun init(model: PlaylistPreviewModel): First<PlaylistPreviewModel, PlaylistPreviewAction> {
    return First.first<PlaylistPreviewModel, PlaylistPreviewAction>(
        model,
        setOf(
            PlaylistPreviewAction.GetPlaylistPreview(
                model.playlistPreviewInfo.playlistUri,
                model.playlistPreviewInfo.childId
            )
        )
    )
}

fun update(
    model: PlaylistPreviewModel,
    event: PlaylistPreviewEvent,
): Next<PlaylistPreviewModel, PlaylistPreviewAction> = when (event) {
    is PlaylistPreviewEvent.BackClicked -> {
        Next.dispatch(
            Effects.effects(
                PlaylistPreviewViewEffect.NavigateBack
            )
        )
    }

    is PlaylistPreviewEvent.GetPlaylistPreviewSuccess -> {
        // Both load results replace the state but keep the same playlist info, so the URI, child
        // id and child name carry through every transition.
        Next.next(
            PlaylistPreviewModel.Loaded(model.playlistPreviewInfo, event.playlistPreviewResponse)
        )
    }

    PlaylistPreviewEvent.LoadFailed -> {
        Next.next(PlaylistPreviewModel.Error(model.playlistPreviewInfo))
    }

    // A retry goes back to Loading and fetches again with the same URI and child.
    PlaylistPreviewEvent.LoadRequested -> {
        Next.next(
            PlaylistPreviewModel.Loading(model.playlistPreviewInfo),
            Effects.effects(
                PlaylistPreviewAction.GetPlaylistPreview(
                    model.playlistPreviewInfo.playlistUri,
                    model.playlistPreviewInfo.childId
                )
            )
        )
    }

    PlaylistPreviewEvent.BlockTrackClicked -> {
        Next.dispatch(
            Effects.effects(
                PlaylistPreviewViewEffect.ShowBlockTrackClickedDialog(
                    model.playlistPreviewInfo.childName
                )
            )
        )
    }
    PlaylistPreviewEvent.SnackbarClicked -> {
        Next.dispatch(Effects.effects(PlaylistPreviewViewEffect.ShowClickedSnackbar))
    }
    else -> {
        // ScreenOpened, ShareClicked, PlayClicked, ChildSelected, Dismissed and Refreshed all end
        // here.
        Next.noChange()
    }
}
