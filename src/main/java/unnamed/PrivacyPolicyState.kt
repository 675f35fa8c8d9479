/*
 * Privacy policy screen states, each carrying the policy uri and version; only Loaded also records
 * whether the user scrolled to the bottom.
 */
package unnamed

/**
 * Subclasses override uri and version as data-class properties, so equals and copy include them.
 */
sealed class PrivacyPolicyState(open val uri: String, open val version: String) {
    data class Loading(override val uri: String, override val version: String) : PrivacyPolicyState(uri, version)

    data class Loaded(
        override val uri: String,
        override val version: String,
        val scrolledToBottom: Boolean
    ) : PrivacyPolicyState(uri, version)

    data class FailedToLoad(override val uri: String, override val version: String) :
        PrivacyPolicyState(uri, version)

    data class AcceptingPrivacyPolicy(override val uri: String, override val version: String) :
        PrivacyPolicyState(uri, version)
}
