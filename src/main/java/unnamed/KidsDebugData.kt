package unnamed

import com.spotify.messages.KidsImpression
import com.spotify.messages.KidsImpressionNonAuth
import com.spotify.messages.KidsInteraction
import com.spotify.messages.KidsInteractionNonAuth
import com.spotify.messages.KidsServiceEvent

/**
 * Wraps one logged message so that it prints and compares by selected fields only.
 */
sealed class KidsDebugData {

    /**
     * Equality compares isParent, the uris, page, category, intent, feature and interaction
     * fields, and ignores appSessionId and featureSessionId.
     */
    class KidsDebugInteractionData(private val interaction: KidsInteraction) : KidsDebugData() {

        /**
         * pageUri, targetUri and kidsCategory are passed as null unless their flags m0(), n0() and
         * l0() are true.
         */
        override fun toString() = joinWithColonAndComma("appSessionId", interaction.a0()) +
            joinWithColonAndComma("featureSessionId", interaction.c0()) +
            joinWithColonAndComma("featureId", interaction.b0()) +
            joinWithColonAndComma("interactionElementId", interaction.d0()) +
            joinWithColonAndComma("interactionType", interaction.e0()) +
            joinWithColonAndComma("userIntent", interaction.k0()) +
            joinWithColonAndComma("pageId", interaction.h0()) +
            joinWithColonAndComma("pageUri", interaction.i0().takeIf { interaction.m0() }) +
            joinWithColonAndComma("targetUri", interaction.j0().takeIf { interaction.n0() }) +
            joinWithColonAndComma("isParent", interaction.f0().toString()) +
            joinWithColon("kidsCategory", interaction.g0().takeIf { interaction.l0() })

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // A subclass or any other KidsDebugData type never equals this one.
            if (other?.javaClass != javaClass) {
                return false
            }
            val otherData = other as KidsDebugInteractionData
            return interaction.f0() == otherData.interaction.f0()
                && interaction.j0() == otherData.interaction.j0()
                && interaction.i0() == otherData.interaction.i0()
                && interaction.h0() == otherData.interaction.h0()
                && interaction.g0() == otherData.interaction.g0()
                && interaction.k0() == otherData.interaction.k0()
                && interaction.b0() == otherData.interaction.b0()
                && interaction.e0() == otherData.interaction.e0()
                && interaction.d0() == otherData.interaction.d0()
        }

        override fun hashCode(): Int {
            return interaction.hashCode()
        }
    }

    /**
     * Equality ignores appSessionId and featureSessionId, so two interactions that differ only by
     * session compare equal.
     */
    class KidsDebugInteractionNonAuthData(private val interaction: KidsInteractionNonAuth) :
        KidsDebugData() {

        /**
         * Every field is passed as read, with no presence flag checked.
         */
        override fun toString() = joinWithColonAndComma("appSessionId", interaction.W()) +
            joinWithColonAndComma("featureSessionId", interaction.Y()) +
            joinWithColonAndComma("featureId", interaction.X()) +
            joinWithColonAndComma("interactionElementId", interaction.Z()) +
            joinWithColonAndComma("interactionType", interaction.a0()) +
            joinWithColonAndComma("pageId", interaction.b0()) +
            joinWithColon("userIntent", interaction.c0())

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }
            val otherData = other as KidsDebugInteractionNonAuthData
            return interaction.b0() == otherData.interaction.b0()
                && interaction.c0() == otherData.interaction.c0()
                && interaction.X() == otherData.interaction.X()
                && interaction.a0() == otherData.interaction.a0()
                && interaction.Z() == otherData.interaction.Z()
        }

        override fun hashCode(): Int {
            return interaction.hashCode()
        }
    }

    /**
     * Equality compares viewId, pageId, featureId and intent, and ignores both session ids.
     */
    class KidsDebugImpressionNonAuthData(private val impression: KidsImpressionNonAuth) : KidsDebugData() {

        override fun toString() = joinWithColonAndComma("appSessionId", impression.V()) +
            joinWithColonAndComma("featureSessionId", impression.X()) +
            joinWithColonAndComma("featureId", impression.W()) +
            joinWithColonAndComma("intent", impression.Y()) +
            joinWithColonAndComma("pageId", impression.Z()) +
            joinWithColon("viewId", impression.a0())

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }
            val otherData = other as KidsDebugImpressionNonAuthData
            return impression.a0() == otherData.impression.a0()
                && impression.Z() == otherData.impression.Z()
                && impression.W() == otherData.impression.W()
                && impression.Y() == otherData.impression.Y()
        }

        override fun hashCode(): Int {
            return impression.hashCode()
        }
    }

    /**
     * Equality compares featureId, isSuccessful and reason, and ignores appSessionId.
     */
    class KidsDebugServiceEventData(private val kidsServiceEvent: KidsServiceEvent) : KidsDebugData() {

        override fun toString() =
            joinWithColonAndComma("appSessionId", kidsServiceEvent.T()) +
                joinWithColonAndComma("featureId", kidsServiceEvent.U()) +
                joinWithColonAndComma("isSuccessful", kidsServiceEvent.V().toString()) +
                joinWithColonAndComma("reason", kidsServiceEvent.W())

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }
            val otherData = other as KidsDebugServiceEventData
            return kidsServiceEvent.U() == otherData.kidsServiceEvent.U()
                && kidsServiceEvent.V() == otherData.kidsServiceEvent.V()
                && kidsServiceEvent.W() == otherData.kidsServiceEvent.W()
        }

        override fun hashCode(): Int {
            return kidsServiceEvent.hashCode()
        }
    }

    /**
     * Equality compares isParent, viewId, pageUri, pageId, kidsCategory, featureId and intent, and
     * ignores both session ids.
     */
    class KidsDebugImpressionData(private val impression: KidsImpression) : KidsDebugData() {

        /**
         * pageUri and viewId are passed as null unless h0() and i0() are true; kidsCategory is
         * always passed.
         */
        override fun toString() = joinWithColonAndComma("appSessionId", impression.Y()) +
            joinWithColonAndComma("featureSessionId", impression.a0()) +
            joinWithColonAndComma("featureId", impression.Z()) +
            joinWithColonAndComma("intent", impression.b0()) +
            joinWithColonAndComma("pageId", impression.e0()) +
            joinWithColonAndComma("pageUri", impression.f0().takeIf { impression.h0() }) +
            joinWithColonAndComma("viewId", impression.g0().takeIf { impression.i0() }) +
            joinWithColonAndComma("isParent", impression.c0().toString()) +
            joinWithColon("kidsCategory", impression.d0())

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }
            val otherData = other as KidsDebugImpressionData
            return impression.c0() == otherData.impression.c0()
                && impression.g0() == otherData.impression.g0()
                && impression.f0() == otherData.impression.f0()
                && impression.e0() == otherData.impression.e0()
                && impression.d0() == otherData.impression.d0()
                && impression.Z() == otherData.impression.Z()
                && impression.b0() == otherData.impression.b0()
        }

        override fun hashCode(): Int {
            return impression.hashCode()
        }
    }
}
