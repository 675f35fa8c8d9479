package unnamed

import com.spotify.kids.logging.impression.FeatureIdentifiers
import com.spotify.kids.logging.impression.PageIdentifiers

/**
 * The getters read the identifier enums on each access instead of storing them.
 */
object PlaylistSharingPreviewTracking {
    val featureId: String
        get() = FeatureIdentifiers.PLAYLIST_SHARING_PREVIEW.featureId

    val pageId: String
        get() = PageIdentifiers.PLAYLIST_SHARING_PREVIEW.id

    val emptyValue: String
        get() = ""
}
