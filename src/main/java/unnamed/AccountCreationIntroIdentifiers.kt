/*
 * Exposes the account-creation intro feature and page identifiers by reading them from the shared
 * impression-logging identifier enums.
 */
package unnamed

import com.spotify.kids.logging.impression.FeatureIdentifiers
import com.spotify.kids.logging.impression.PageIdentifiers

object AccountCreationIntroIdentifiers {
    val featureId: String
        get() = FeatureIdentifiers.ACCOUNT_CREATION_INTRO.featureId
    val pageId: String
        get() = PageIdentifiers.ACCOUNT_CREATION_INTRO.id
    val placeholder: String
        get() = ""
}
