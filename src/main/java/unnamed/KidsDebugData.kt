/*
 * Wraps each kind of kids logging message (authenticated and non-authenticated interactions and
 * impressions, plus service events) so it can be printed and compared for debugging. Each
 * wrapper's toString builds one line of comma-separated "key" : "value" pairs through the two
 * private helpers at the end of the file, and uses the form without a separator for the last
 * field. Equality and hashing use a narrower set of fields than toString. Session ids are printed
 * but never compared, so two messages that differ only in appSessionId or featureSessionId count
 * as equal and hash alike.
 */
package unnamed

import com.spotify.messages.KidsImpression
import com.spotify.messages.KidsImpressionNonAuth
import com.spotify.messages.KidsInteraction
import com.spotify.messages.KidsInteractionNonAuth
import com.spotify.messages.KidsServiceEvent
import java.util.Objects

/**
 * Sealed, so the five wrappers below are the only kinds. Each keeps its message private and
 * exposes it only through toString, equals and hashCode.
 */
sealed class KidsDebugData {

    class KidsDebugInteractionData(private val interaction: KidsInteraction) : KidsDebugData() {

        /**
         * pageUri, targetUri and kidsCategory are passed as null unless hasPageUri(),
         * hasTargetUri() and hasKidsCategory() are true.
         */
        override fun toString() = joinWithColonAndComma("appSessionId", interaction.appSessionId) +
            joinWithColonAndComma("featureSessionId", interaction.featureSessionId) +
            joinWithColonAndComma("featureId", interaction.featureId) +
            joinWithColonAndComma("interactionElementId", interaction.interactionElementId) +
            joinWithColonAndComma("interactionType", interaction.interactionType) +
            joinWithColonAndComma("userIntent", interaction.userIntent) +
            joinWithColonAndComma("pageId", interaction.pageId) +
            joinWithColonAndComma("pageUri", interaction.pageUri.takeIf { interaction.hasPageUri() }) +
            joinWithColonAndComma("targetUri", interaction.targetUri.takeIf { interaction.hasTargetUri() }) +
            joinWithColonAndComma("isParent", interaction.isParent.toString()) +
            joinWithColon("kidsCategory", interaction.kidsCategory.takeIf { interaction.hasKidsCategory() })

        /**
         * Compares nine fields of the wrapped interaction and leaves out appSessionId and
         * featureSessionId. pageUri, targetUri and kidsCategory are compared as the getters return
         * them, without the has-checks that toString applies.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // A null other has a null class, which differs from this class, so null returns false
            // here. A different wrapper subtype also returns false before the cast.
            if (other?.javaClass != javaClass) {
                return false
            }
            // The class check above means this cast cannot fail.
            val otherData = other as KidsDebugInteractionData
            return interaction.isParent == otherData.interaction.isParent
                && interaction.targetUri == otherData.interaction.targetUri
                && interaction.pageUri == otherData.interaction.pageUri
                && interaction.pageId == otherData.interaction.pageId
                && interaction.kidsCategory == otherData.interaction.kidsCategory
                && interaction.userIntent == otherData.interaction.userIntent
                && interaction.featureId == otherData.interaction.featureId
                && interaction.interactionType == otherData.interaction.interactionType
                && interaction.interactionElementId == otherData.interaction.interactionElementId
        }

        /**
         * Hashes exactly the nine fields that equals compares, in a fixed order, so equal wrappers
         * give equal hashes. Objects.hash accepts null elements.
         */
        override fun hashCode(): Int {
            return Objects.hash(
                interaction.isParent, interaction.targetUri, interaction.pageUri, interaction.pageId,
                interaction.kidsCategory, interaction.userIntent, interaction.featureId,
                interaction.interactionType, interaction.interactionElementId
            )
        }
    }

    /**
     * Non-authenticated counterpart, which prints and compares no page or target URI, category or
     * parent flag.
     */
    class KidsDebugInteractionNonAuthData(private val interaction: KidsInteractionNonAuth) :
        KidsDebugData() {

        /**
         * Prints seven fields and ends with userIntent. For example, featureId "f1" comes out as
         * "featureId" : "f1" followed by a comma and a space, while the last field gets no
         * separator.
         */
        override fun toString() = joinWithColonAndComma("appSessionId", interaction.appSessionId) +
            joinWithColonAndComma("featureSessionId", interaction.featureSessionId) +
            joinWithColonAndComma("featureId", interaction.featureId) +
            joinWithColonAndComma("interactionElementId", interaction.interactionElementId) +
            joinWithColonAndComma("interactionType", interaction.interactionType) +
            joinWithColonAndComma("pageId", interaction.pageId) +
            joinWithColon("userIntent", interaction.userIntent)

        /**
         * Compares five fields and skips both session ids that toString prints.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }
            val otherData = other as KidsDebugInteractionNonAuthData
            return interaction.pageId == otherData.interaction.pageId
                && interaction.userIntent == otherData.interaction.userIntent
                && interaction.featureId == otherData.interaction.featureId
                && interaction.interactionType == otherData.interaction.interactionType
                && interaction.interactionElementId == otherData.interaction.interactionElementId
        }

        /**
         * Hashes the same five fields that equals compares, which keeps hashCode consistent with
         * it.
         */
        override fun hashCode(): Int {
            return Objects.hash(
                interaction.pageId, interaction.userIntent, interaction.featureId,
                interaction.interactionType, interaction.interactionElementId
            )
        }
    }

    /**
     * Wraps a non-authenticated impression. viewId is printed last and is the first field
     * compared.
     */
    class KidsDebugImpressionNonAuthData(private val impression: KidsImpressionNonAuth) : KidsDebugData() {

        override fun toString() = joinWithColonAndComma("appSessionId", impression.appSessionId) +
            joinWithColonAndComma("featureSessionId", impression.featureSessionId) +
            joinWithColonAndComma("featureId", impression.featureId) +
            joinWithColonAndComma("intent", impression.intent) +
            joinWithColonAndComma("pageId", impression.pageId) +
            joinWithColon("viewId", impression.viewId)

        /**
         * Four fields decide equality: viewId, pageId, featureId and intent. Session ids are
         * ignored.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }
            val otherData = other as KidsDebugImpressionNonAuthData
            return impression.viewId == otherData.impression.viewId
                && impression.pageId == otherData.impression.pageId
                && impression.featureId == otherData.impression.featureId
                && impression.intent == otherData.impression.intent
        }

        /**
         * Matches the four fields that equals compares.
         */
        override fun hashCode(): Int {
            return Objects.hash(impression.viewId, impression.pageId, impression.featureId, impression.intent)
        }
    }

    /**
     * Wraps a service event and prints its app session id, feature id, success flag and reason.
     */
    class KidsDebugServiceEventData(private val kidsServiceEvent: KidsServiceEvent) : KidsDebugData() {

        /**
         * isSuccessful is turned into text so that it goes through the same quoting as the string
         * fields.
         */
        override fun toString() =
            joinWithColonAndComma("appSessionId", kidsServiceEvent.appSessionId) +
                joinWithColonAndComma("featureId", kidsServiceEvent.featureId) +
                joinWithColonAndComma("isSuccessful", kidsServiceEvent.isSuccessful.toString()) +
                joinWithColon("reason", kidsServiceEvent.reason)

        /**
         * Compares feature id, success flag and reason. appSessionId is printed but not compared,
         * so the same outcome from two sessions counts as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }
            val otherData = other as KidsDebugServiceEventData
            return kidsServiceEvent.featureId == otherData.kidsServiceEvent.featureId
                && kidsServiceEvent.isSuccessful == otherData.kidsServiceEvent.isSuccessful
                && kidsServiceEvent.reason == otherData.kidsServiceEvent.reason
        }

        override fun hashCode(): Int {
            return Objects.hash(kidsServiceEvent.featureId, kidsServiceEvent.isSuccessful, kidsServiceEvent.reason)
        }
    }

    /**
     * Wraps an authenticated impression, which prints page URI, parent flag and category on top of
     * the fields of the non-authenticated form.
     */
    class KidsDebugImpressionData(private val impression: KidsImpression) : KidsDebugData() {

        /**
         * pageUri and viewId are passed as null unless hasPageUri() and hasViewId() are true; kidsCategory is
         * always passed.
         */
        override fun toString() = joinWithColonAndComma("appSessionId", impression.appSessionId) +
            joinWithColonAndComma("featureSessionId", impression.featureSessionId) +
            joinWithColonAndComma("featureId", impression.featureId) +
            joinWithColonAndComma("intent", impression.intent) +
            joinWithColonAndComma("pageId", impression.pageId) +
            joinWithColonAndComma("pageUri", impression.pageUri.takeIf { impression.hasPageUri() }) +
            joinWithColonAndComma("viewId", impression.viewId.takeIf { impression.hasViewId() }) +
            joinWithColonAndComma("isParent", impression.isParent.toString()) +
            joinWithColon("kidsCategory", impression.kidsCategory)

        /**
         * Compares seven fields. pageUri and viewId are compared as the getters return them,
         * without the has-checks that toString uses, so an unset field compares by whatever its
         * getter yields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }
            val otherData = other as KidsDebugImpressionData
            return impression.isParent == otherData.impression.isParent
                && impression.viewId == otherData.impression.viewId
                && impression.pageUri == otherData.impression.pageUri
                && impression.pageId == otherData.impression.pageId
                && impression.kidsCategory == otherData.impression.kidsCategory
                && impression.featureId == otherData.impression.featureId
                && impression.intent == otherData.impression.intent
        }

        /**
         * Hashes the same seven fields that equals compares.
         */
        override fun hashCode(): Int {
            return Objects.hash(
                impression.isParent, impression.viewId, impression.pageUri, impression.pageId,
                impression.kidsCategory, impression.featureId, impression.intent
            )
        }
    }
}

/**
 * One "key" : "value" pair followed by a separator, for all but the last field of a line. A null
 * value is written as null without quotes.
 */
private fun joinWithColonAndComma(key: String, value: String?): String = joinWithColon(key, value) + ", "

/**
 * One "key" : "value" pair with nothing after it, for the last field of a line.
 */
private fun joinWithColon(key: String, value: String?): String =
    "\"$key\" : " + (value?.let { "\"$it\"" } ?: "null")
