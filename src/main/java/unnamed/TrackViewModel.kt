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
) {
    /*
     * The names the entity track list (EntityAdapter) reads a row by.
     */
    fun uri(): String = uri

    fun title(): String = title

    fun imageUri(): String? = imageUrl

    /** Shown joined with ", " under the title. */
    fun subtitles(): List<String> = artists

    /** The row's favourite button. */
    fun isActionVisible(): Boolean = showFavoritesButton

    fun isEnabled(): Boolean = playable

    /** The row of the track now playing from this entity uses the selected layout. */
    fun isSelected(): Boolean = isPlaying

    fun isOverlayVisible(): Boolean = isShared

    /** The track is in the kid's favourites. */
    fun isStatusIconVisible(): Boolean = isExplicit
}
