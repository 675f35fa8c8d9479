/*
 * Returns the impression-logging feature and page ids for PLAYLIST_SHARING, read from
 * FeatureIdentifiers and PageIdentifiers.
 */
package unnamed

import com.spotify.kids.logging.impression.FeatureIdentifiers
import com.spotify.kids.logging.impression.PageIdentifiers

object PlaylistSharingLoggingIdentifiers {

    fun getFeatureId(): String = FeatureIdentifiers.PLAYLIST_SHARING.featureId
    fun getPageId(): String = PageIdentifiers.PLAYLIST_SHARING.id
    fun getEmptyString(): String = ""
}
