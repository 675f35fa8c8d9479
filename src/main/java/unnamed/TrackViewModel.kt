package unnamed

/**
 * Plain value holder; equality and copy cover all nine fields.
 */
data class TrackViewModel(
    val uri: String,
    val title: String,
    val isEnabled: Boolean,
    /** Shown joined with ", " under the title. */
    val subtitles: List<String>,
    val imageUri: String?,
    val isOverlayVisible: Boolean,
    /** The track is in the kid's favourites. */
    val isStatusIconVisible: Boolean,
    /** The row's favourite button. */
    val isActionVisible: Boolean,
    /** The row of the track now playing from this entity uses the selected layout. */
    val isSelected: Boolean
)
