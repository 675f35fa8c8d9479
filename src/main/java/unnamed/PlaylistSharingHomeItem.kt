/*
 * Playlist entry data; toString labels it PlaylistSharingHomeHubListItemViewModel, not its class
 * name.
 */
package unnamed

data class PlaylistSharingHomeItem(
    val uri: String,
    val title: String,
    val imageUrl: String?,
) {
    override fun toString() = "PlaylistSharingHomeHubListItemViewModel(uri=$uri, title=$title, imageUrl=$imageUrl)"
}
