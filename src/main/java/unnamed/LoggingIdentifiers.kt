/*
 * Exposes the blocking feature id, the listening-history page id and the blocking view URI as
 * plain strings, read from logging identifier constants.
 */
package unnamed

import com.spotify.kids.logging.impression.FeatureIdentifiers
import com.spotify.kids.logging.impression.PageIdentifiers
import com.spotify.kids.logging.impression.ViewUris

object LoggingIdentifiers {
    fun getBlockingFeatureId(): String = FeatureIdentifiers.BLOCKING.featureId

    fun getListeningHistoryPageId(): String = PageIdentifiers.LISTENING_HISTORY.id

    fun getBlockingViewUri(): String = ViewUris.BLOCKING.uri
}
