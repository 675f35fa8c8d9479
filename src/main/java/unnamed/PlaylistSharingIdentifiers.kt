package unnamed

import com.spotify.kids.logging.impression.FeatureIdentifiers
import com.spotify.kids.logging.impression.PageIdentifiers

/**
 * Supplies the feature and page ids for playlist-sharing home hub impression logging, along with
 * emptyId.
 */
object PlaylistSharingIdentifiers {
    fun getPlaylistSharingFeatureId(): String = FeatureIdentifiers.PLAYLIST_SHARING_HOME_HUB.featureId
    fun getPlaylistSharingPageId(): String = PageIdentifiers.PLAYLIST_SHARING_HOME_HUB.id
    fun emptyId() = ""
}
