/*
 * Display data for one track row in a playlist preview, where contextIndex and imageUrl may be
 * null.
 */
package unnamed

data class PlaylistPreviewListItemViewModel(
    val uri: String,
    val duration: Int,
    val title: String,
    val contextIndex: Int?,
    val artist: String,
    val imageUrl: String?,
    val isExplicit: Boolean,
    val isBlocked: Boolean
)
