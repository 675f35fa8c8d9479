/*
 * Exposes the feature id, page id and view URI that the blocking screen reports, each read again
 * from the shared logging identifier tables on every access.
 */
package unnamed

import com.spotify.kids.logging.impression.FeatureIdentifiers
import com.spotify.kids.logging.impression.PageIdentifiers
import com.spotify.kids.logging.impression.ViewUris

object BlockingIdentifiers {
    val blockingFeatureId: String
        get() = FeatureIdentifiers.BLOCKING.featureId

    val blockingPageId: String
        get() = PageIdentifiers.BLOCKING_SCREEN.id

    val blockingViewUri: String
        get() = ViewUris.BLOCKING.uri
}
