/*
 * The four playlist screen outcomes; only Content carries the list of items.
 */
package unnamed

sealed class PlaylistsState {
    object Loading : PlaylistsState()
    object Error : PlaylistsState()
    object Empty : PlaylistsState()
    data class Content(val playlists: List<PlaylistSharingHomeItem>) : PlaylistsState()
}
