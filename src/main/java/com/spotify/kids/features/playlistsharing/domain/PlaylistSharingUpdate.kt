/*
 * Screen logic runs as a Mobius loop: init pairs the starting model with a playlist fetch, and
 * update maps each event plus the current model to a Next holding a new model, effects, both, or
 * no change. Events that need playlist data or the offline flag act only on a Loaded model and are
 * otherwise ignored. Sharing and unsharing move to Loading with firstLoad false and emit a
 * request; whichever way that request ends, its result event emits GetPlaylists, and
 * GetPlaylistsSuccess returns to Loaded.
 */
package com.spotify.kids.features.playlistsharing.domain

import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First
import com.spotify.mobius.Next
import unnamed.PlaylistUri

/**
 * The supplied model is kept as it is, whatever its variant, and paired with one GetPlaylists for
 * the user's uuid, so loading starts immediately.
 */
fun init(
    model: PlaylistSharingModel
): First<PlaylistSharingModel, PlaylistSharingAction> {
    return First.first(
        model,
        setOf(
            PlaylistSharingAction.GetPlaylists(model.userInfo.uuid)
        )
    )
}

/**
 * Because the when is used as an expression over a sealed class, it must be exhaustive, so adding
 * an event type forces a new branch here.
 */
fun update(model: PlaylistSharingModel, event: PlaylistSharingEvent): Next<PlaylistSharingModel, PlaylistSharingAction> {
    return when (event) {
        is PlaylistSharingEvent.ViewStopped -> Next.noChange()
        is PlaylistSharingEvent.SharePlaylistsSuccessShown -> Next.noChange()

        is PlaylistSharingEvent.ViewCreated -> Next.noChange()
        is PlaylistSharingEvent.ConfirmShareDialogShown -> Next.noChange()
        is PlaylistSharingEvent.ViewStarted -> Next.noChange()

        is PlaylistSharingEvent.ConnectionStateChanged -> {
            (model as? PlaylistSharingModel.Loaded)?.let {
                // Equality means the stored flag disagrees with reality. For example, connected
                // false with isOffline false gives a copy with isOffline true, while connected
                // true with isOffline false changes nothing.
                if (event.connected == it.isOffline) {
                    Next.next(it.copy(isOffline = !event.connected))
                } else {
                    Next.noChange()
                }
            } ?: Next.noChange()
        }

        is PlaylistSharingEvent.GetPlaylistsSuccess ->
            Next.next(
                PlaylistSharingModel.Loaded(model.userInfo, event.getAllPlaylistsResponse, mutableSetOf()),
                if (event.getAllPlaylistsResponse.shared.isNotEmpty()) {
                    // ResetSharing goes out only when the response's shared list is non-empty; the
                    // Loaded model always starts with an empty checked set, so a reload drops
                    // earlier checks.
                    effects(PlaylistSharingAction.ResetSharing)
                } else effects()
            )
        is PlaylistSharingEvent.LoadFailed ->
            Next.next(PlaylistSharingModel.Error(model.userInfo))

        is PlaylistSharingEvent.CheckItem -> {
            (model as? PlaylistSharingModel.Loaded)?.let {
                // Checking is blocked offline and the offline dialog is shown instead; unchecking
                // is allowed in any state.
                if (it.isOffline) {
                    // dispatch keeps the model unchanged and only emits the effect.
                    Next.dispatch(effects(PlaylistSharingViewEffect.ShowOfflineDialog))
                } else {
                    // The set is copied before adding, so the previous model's set is not
                    // modified; checking a URI that is already present leaves the set the same.
                    Next.next(it.copy(checkedItems = it.checkedItems.toMutableSet().apply { add(event.playlistUri) }))
                }
            } ?: Next.noChange()
        }

        is PlaylistSharingEvent.UncheckItem -> {
            (model as? PlaylistSharingModel.Loaded)?.let {
                // Removing a URI that is not checked still produces a Next, with an equal set of
                // checked items.
                Next.next(it.copy(checkedItems = it.checkedItems.toMutableSet().apply { remove(event.playlistUri) }))
            } ?: Next.noChange()
        }

        is PlaylistSharingEvent.PlaylistRowClicked -> {
            (model as? PlaylistSharingModel.Loaded)?.let {
                if (it.isOffline) {
                    Next.dispatch(effects(PlaylistSharingViewEffect.ShowOfflineDialog))
                } else {
                    // When id() gives null for the URI, the click is dropped without navigating.
                    val playlistUri = PlaylistUri(event.playlistUri)
                    val playlistId = playlistUri.id()
                    if (playlistId != null) {
                        Next.dispatch(effects(
                            PlaylistSharingViewEffect.NavigateToPlaylistPreview(
                                playlistId,
                                it.userInfo.uuid,
                                it.userInfo.name
                            )
                        ))
                    } else Next.noChange()
                }
            } ?: Next.noChange()
        }

        is PlaylistSharingEvent.UnsharePlaylistClicked -> {
            (model as? PlaylistSharingModel.Loaded)?.let {
                if (it.isOffline) {
                    Next.dispatch(effects(PlaylistSharingViewEffect.ShowOfflineDialog))
                } else {
                    // Nothing is unshared yet; the request is sent only when UnshareConfirmed
                    // arrives after this dialog.
                    Next.dispatch(effects(
                        PlaylistSharingViewEffect.ShowConfirmToUnshareDialog(
                            it.userInfo,
                            event.playlistUri
                        )
                    ))
                }
            } ?: Next.noChange()
        }
        is PlaylistSharingEvent.UnshareConfirmed ->
            Next.next(
                PlaylistSharingModel.Loading(model.userInfo, false),
                effects(PlaylistSharingAction.UnsharePlaylist(model.userInfo, event.playlistUri))
            )
        is PlaylistSharingEvent.UnsharePlaylistFailureShown -> Next.noChange()
        is PlaylistSharingEvent.ConfirmToUnshareDialogShown -> Next.noChange()

        is PlaylistSharingEvent.SharePlaylistsConfirmed -> shareAndDispatch(model, event.playlists)
        is PlaylistSharingEvent.ShareEducationDialogShareClicked -> shareAndDispatch(model, event.playlists)

        // Reload the playlists once a share or unshare request has finished
        is PlaylistSharingEvent.SharePlaylistsFailed,
        is PlaylistSharingEvent.UnsharePlaylistFailed,
        is PlaylistSharingEvent.SharePlaylistsSucceeded,
        is PlaylistSharingEvent.UnsharePlaylistSucceeded ->
            Next.dispatch(effects(PlaylistSharingAction.GetPlaylists(model.userInfo.uuid)))

        is PlaylistSharingEvent.UnshareConfirmedCanceledClicked -> Next.noChange()
        is PlaylistSharingEvent.ShareEducationDialogCanceledClicked -> Next.noChange()

        is PlaylistSharingEvent.RetryClicked ->
            Next.next(
                PlaylistSharingModel.Loading(model.userInfo),
                effects(PlaylistSharingAction.GetPlaylists(model.userInfo.uuid))
            )

        is PlaylistSharingEvent.SharePlaylistsClicked ->
            Next.dispatch(effects(PlaylistSharingAction.ConfirmShareIfNeeded(model.userInfo, event.playlists)))

        is PlaylistSharingEvent.SharePlaylistsFailureShown -> Next.noChange()
        is PlaylistSharingEvent.UnsharePlaylistSuccessShown -> Next.noChange()

        is PlaylistSharingEvent.LearnMoreClicked,
        is PlaylistSharingEvent.LearnMoreDismissed ->
            Next.dispatch(effects(PlaylistSharingViewEffect.NavigateToLearnMore))

        is PlaylistSharingEvent.HomeClicked -> Next.dispatch(effects(PlaylistSharingViewEffect.NavigateToHome))
        is PlaylistSharingEvent.BackClicked -> Next.dispatch(effects(PlaylistSharingViewEffect.NavigateBack))
    }
}

/**
 * Shared by confirmed share and the education dialog's share button. It enters Loading with
 * firstLoad false and emits both the SharePlaylists request for the uuid and ResetSharing. An
 * empty list is passed through unchanged.
 */
private fun shareAndDispatch(
    model: PlaylistSharingModel,
    playlists: List<String>
): Next<PlaylistSharingModel, PlaylistSharingAction> =
    Next.next(
        PlaylistSharingModel.Loading(model.userInfo, false),
        effects(
            PlaylistSharingAction.SharePlaylists(model.userInfo.uuid, playlists),
            PlaylistSharingAction.ResetSharing,
        )
    )
