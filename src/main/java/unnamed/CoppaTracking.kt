/*
 * Exposes the COPPA entries of FeatureIdentifiers and PageIdentifiers as strings, each read
 * through a getter on every access.
 */
package unnamed

import com.spotify.kids.logging.impression.FeatureIdentifiers
import com.spotify.kids.logging.impression.PageIdentifiers

object CoppaTracking {
    val featureId: String
        get() = FeatureIdentifiers.COPPA.featureId

    val pageId: String
        get() = PageIdentifiers.COPPA.id

    val emptyValue: String
        get() = ""
}
