/*
 * Logs impressions and click interactions for the learn-more screen through the shared event sink.
 * Each builder-style logger is created once and stamped with the session fields. Each call then
 * only fills in the fields that differ per event.
 */
package com.spotify.kids.features.playlistsharing

import com.spotify.kids.logging.EventSink
import com.spotify.kids.logging.ImpressionData
import com.spotify.kids.logging.InteractionData
import com.spotify.kids.logging.KidsSessionFields
import com.spotify.kids.logging.logImpressionsWith
import com.spotify.kids.logging.logInteractionsWith
import com.spotify.kids.logging.interaction.InteractionType
import javax.inject.Inject

class PlaylistSharingLearnMoreLogger @Inject constructor(
    kidsEventLogger: EventSink,
    loggingSessionIdentifier: KidsSessionFields,
) {
    /**
     * Session fields are bound here once, and every call reuses this function with only its
     * builder block.
     */
    private val impressionLogger: (ImpressionData.ImpressionDataBuilder.() -> Unit) -> Unit =
        kidsEventLogger.logImpressionsWith(loggingSessionIdentifier)
    private val interactionLogger: (InteractionData.InteractionDataBuilder.() -> Unit) -> Unit =
        kidsEventLogger.logInteractionsWith(loggingSessionIdentifier)

    fun logImpression(
        intent: String
    ) = impressionLogger { setIntent(intent) }

    fun logInteraction(
        elementId: String,
        userIntent: String,
    ) = interactionLogger {
        setInteractionElementId(elementId)
        // Every interaction logged through this method is recorded as a click, whatever element or
        // intent is passed.
        setInteractionType(InteractionType.CLICK.interactionType)
        setUserIntent(userIntent)
    }
}
