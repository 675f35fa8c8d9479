package unnamed

sealed class ContentState {
    object Empty : ContentState()
    data class Content(
        val items: List<SharingListItem>,
        val userName: String,
        val checkedItems: List<String>,
        val isOffline: Boolean,
        val enableShareButton: Boolean,
        val showShareButton: Boolean
    ) : ContentState()

    /**
     * Empty and Idle are singletons; Content and Loading carry data per instance.
     */
    data class Loading(val firstLoad: Boolean) : ContentState()

    object Idle : ContentState()
}
