package unnamed

/**
 * View state of the playlist sharing screen.
 */
sealed class ContentState {
    object Empty : ContentState()
    data class Content(
        val items: List<SharingListItem>,
        val kidsName: String,
        val checkedItems: List<String>,
        val offline: Boolean,
        val enableShareButton: Boolean,
        val showShareButton: Boolean
    ) : ContentState()

    /**
     * Empty and Error are singletons; Content and Loading carry data per instance.
     */
    data class Loading(val firstLoad: Boolean) : ContentState()

    object Error : ContentState()
}
