package unnamed

/**
 * What the shared-playlists hub shows; only Content carries the playlists.
 */
sealed class PlaylistSharingHomeHubViewState {
    object Loading : PlaylistSharingHomeHubViewState()
    object Empty : PlaylistSharingHomeHubViewState()
    object Error : PlaylistSharingHomeHubViewState()
    data class Content(val playlists: List<PlaylistSharingHomeItem>) : PlaylistSharingHomeHubViewState()
}
