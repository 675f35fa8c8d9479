package unnamed

/**
 * Plain value holder; equality and copy cover all nine fields.
 */
data class TrackViewModel(
    val uri: String,
    val title: String,
    val playable: Boolean,
    val artists: List<String>,
    val imageUrl: String?,
    val isShared: Boolean,
    val isExplicit: Boolean,
    val showFavoritesButton: Boolean,
    val isPlaying: Boolean
)
