/*
 * The playlist sharing update function accepts these events as its only input. They cover user
 * taps, dialog outcomes, load results, share and unshare request results, connectivity changes and
 * navigation. Most payloads are playlist URI strings or lists of them, and GetPlaylistsSuccess
 * carries the whole response that becomes the Loaded state.
 */
package com.spotify.kids.features.playlistsharing.domain

import com.spotify.kids.features.playlistsharing.source.model.GetAllPlaylistsResponse

/**
 * Every event reaches update; lifecycle, effect-shown and cancel-button events leave the model
 * unchanged.
 */
sealed class PlaylistSharingEvent {
    object ViewCreated : PlaylistSharingEvent()
    object ConfirmShareDialogShown : PlaylistSharingEvent()
    object ViewStarted : PlaylistSharingEvent()
    object ViewStopped : PlaylistSharingEvent()
    object SharePlaylistsSuccessShown : PlaylistSharingEvent()

    /**
     * Whatever the current state, this builds a fresh Loaded model with no checked items. It also
     * requests ResetSharing when the response has any shared playlists.
     */
    data class GetPlaylistsSuccess(val getAllPlaylistsResponse: GetAllPlaylistsResponse) : PlaylistSharingEvent()

    object LoadFailed : PlaylistSharingEvent()
    object RetryClicked : PlaylistSharingEvent()

    /**
     * Adding a URI works only on a Loaded model and only while online; offline it shows the
     * offline dialog instead.
     */
    data class CheckItem(val playlistUri: String) : PlaylistSharingEvent()
    data class UncheckItem(val playlistUri: String) : PlaylistSharingEvent()
    data class PlaylistRowClicked(val playlistUri: String) : PlaylistSharingEvent()
    data class UnsharePlaylistClicked(val playlistUri: String) : PlaylistSharingEvent()

    /**
     * Clicking share only asks for ConfirmShareIfNeeded; the share request itself is sent on
     * SharePlaylistsConfirmed or ShareEducationDialogShareClicked.
     */
    data class SharePlaylistsClicked(val playlists: List<String>) : PlaylistSharingEvent()
    data class SharePlaylistsConfirmed(val playlists: List<String>) : PlaylistSharingEvent()
    /**
     * The end of a share or unshare request, whether it succeeded or failed, triggers a playlist
     * reload.
     */
    object SharePlaylistsFailed : PlaylistSharingEvent()
    object SharePlaylistsSucceeded : PlaylistSharingEvent()
    object SharePlaylistsFailureShown : PlaylistSharingEvent()
    object UnsharePlaylistSuccessShown : PlaylistSharingEvent()

    /**
     * Unsharing runs from any model state and switches to Loading with firstLoad false.
     */
    data class UnshareConfirmed(val playlistUri: String) : PlaylistSharingEvent()
    object UnsharePlaylistFailureShown : PlaylistSharingEvent()
    object ConfirmToUnshareDialogShown : PlaylistSharingEvent()
    data class UnshareConfirmedCanceledClicked(val playlistUri: String) : PlaylistSharingEvent()

    /**
     * Both of these produce the same NavigateToLearnMore effect.
     */
    object LearnMoreClicked : PlaylistSharingEvent()
    object LearnMoreDismissed : PlaylistSharingEvent()

    object UnsharePlaylistFailed : PlaylistSharingEvent()
    object UnsharePlaylistSucceeded : PlaylistSharingEvent()
    data class ShareEducationDialogCanceledClicked(val playlists: List<String>) : PlaylistSharingEvent()
    data class ShareEducationDialogShareClicked(val playlists: List<String>) : PlaylistSharingEvent()

    /**
     * Only a Loaded model tracks connectivity, as its isOffline flag set to the opposite of
     * connected.
     */
    data class ConnectionStateChanged(val connected: Boolean) : PlaylistSharingEvent()

    object HomeClicked: PlaylistSharingEvent()
    object BackClicked: PlaylistSharingEvent()
}
