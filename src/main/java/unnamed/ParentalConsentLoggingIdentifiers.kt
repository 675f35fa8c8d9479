/*
 * Returns the impression-logging feature and page ids for PARENTAL_CONSENT, read from
 * FeatureIdentifiers and PageIdentifiers.
 */
package unnamed

import com.spotify.kids.logging.impression.FeatureIdentifiers
import com.spotify.kids.logging.impression.PageIdentifiers

object ParentalConsentLoggingIdentifiers {

    fun getFeatureId(): String = FeatureIdentifiers.PARENTAL_CONSENT.featureId
    fun getPageId(): String = PageIdentifiers.PARENTAL_CONSENT.id
    fun getEmptyString(): String = ""
}
