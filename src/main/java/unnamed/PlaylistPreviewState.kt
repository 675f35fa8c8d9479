/*
 * Screen state for a playlist preview. Loading and Error carry no data, while Content holds the
 * rows and the playlist's header details.
 */
package unnamed

sealed class PlaylistPreviewState {
    object Loading : PlaylistPreviewState()
    object Error : PlaylistPreviewState()
    data class Content(
        val items: List<PlaylistPreviewListItemViewModel>,
        val owner: String,
        val duration: Int,
        val title: String,
        val imageUrl: String?,
        val explicit: Boolean
    ) : PlaylistPreviewState()
}
