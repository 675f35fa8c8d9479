/*
 * Exposes the playlist sharing help feature and page identifiers as properties, each read from its
 * enum on every access.
 */
package unnamed

import com.spotify.kids.logging.impression.FeatureIdentifiers
import com.spotify.kids.logging.impression.PageIdentifiers

object PlaylistSharingHelpIdentifiers {
    val playlistSharingHelpFeatureId: String
        get() = FeatureIdentifiers.PLAYLIST_SHARING_HELP.featureId

    val playlistSharingHelpPageId: String
        get() = PageIdentifiers.PLAYLIST_SHARING_HELP.id

    val emptyId: String
        get() = ""
}
