package unnamed

import com.spotify.kids.logging.impression.FeatureIdentifiers

/**
 * Holds the [FeatureIdentifiers] and descriptions for login feature.
 */
object LoginImpressionIds {

    /**
     * The empty value and the empty description both return this same empty string.
     */
    private const val EMPTY_VALUE = ""

    /**
     * @return the login feature identifier.
     */
    fun getLoginFeatureId(): String {
        return FeatureIdentifiers.LOGIN.featureId
    }

    /**
     * @return the empty value.
     */
    fun getEmptyValue(): String {
        return EMPTY_VALUE
    }

    /**
     * @return an empty description.
     */
    fun getEmptyDescription(): String {
        return EMPTY_VALUE
    }
}
