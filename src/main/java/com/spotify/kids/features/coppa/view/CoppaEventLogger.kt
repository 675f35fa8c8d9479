/*
 * Turns events from the privacy-notice screen into analytics records sent to the EventSink. Each
 * handled event becomes exactly one record: either an interaction (an element id with a click or
 * scroll type) or an impression (an intent, sometimes with a view id). Every record starts from a
 * fresh builder seeded with the session fields given at construction, so all records share that
 * session context. logEvent is the only non-private method here; it ignores the model argument,
 * and events without a branch are dropped.
 */
package com.spotify.kids.features.coppa.view

import com.spotify.kids.features.coppa.domain.CoppaEffect
import com.spotify.kids.features.coppa.domain.CoppaEvent
import com.spotify.kids.logging.EventSink
import com.spotify.kids.logging.ImpressionData
import com.spotify.kids.logging.InteractionData
import com.spotify.kids.logging.KidsSessionFields
import com.spotify.kids.logging.impression.ImpressionEvents
import com.spotify.kids.logging.impression.ViewIds
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType
import unnamed.EventLogger
import unnamed.PrivacyPolicyState

/**
 * The Coppa Logger which listens and logs Coppa specific event
 */
class CoppaEventLogger(
    private val kidsEventLogger: EventSink,
    private val loggingSessionIdentifier: KidsSessionFields
) : EventLogger<PrivacyPolicyState, CoppaEvent, CoppaEffect>() {
    /**
     * The branch depends on the event type alone, so the same event gives the same record whatever
     * the PrivacyPolicyState holds.
     */
    override fun logEvent(model: PrivacyPolicyState, event: CoppaEvent) {
        when (event) {
            is CoppaEvent.Accept -> logAcceptButtonClick()

            is CoppaEvent.NoticeScrolledToBottom -> logPrivacyNoticeScroll()

            is CoppaEvent.NoticeFailedToLoad -> logContentError()

            is CoppaEvent.TryAgainClicked -> logTryAgainClick()

            is CoppaEvent.OnCreateView -> logViewLoad()

            is CoppaEvent.OnStart -> logViewAppear()

            is CoppaEvent.OnStop -> logViewDisappear()

            is CoppaEvent.ShownErrorDialog -> logAcceptError()

            is CoppaEvent.ErrorDialogConfirmed -> logOkErrorButtonClick()

            // Load completion, the acceptance results and the navigation are not logged.
            else -> Unit
        }
    }

    /**
     * A new builder on every call keeps fields set for one record out of the next. The impression
     * and interaction builders start from the same session fields.
     */
    private fun newImpressionBuilder() = ImpressionData.from(loggingSessionIdentifier)

    private fun newInteractionBuilder() = InteractionData.from(loggingSessionIdentifier)

    private fun logAcceptButtonClick() {
        kidsEventLogger.onInteraction(
            newInteractionBuilder()
                .setInteractionElementId(InteractionElements.ACCEPT_BUTTON.elementId)
                .setInteractionType(InteractionType.CLICK.interactionType)
                .build()
        )
    }
    /**
     * OnStart maps here and OnStop maps to the disappear intent below, so each start/stop cycle
     * gives one appear and one disappear record.
     */
    private fun logViewAppear() = logImpression(ImpressionEvents.GENERIC.viewAppear)

    private fun logViewDisappear() = logImpression(ImpressionEvents.GENERIC.viewDisappear)

    private fun logViewLoad() = logImpression(ImpressionEvents.GENERIC.viewLoad)

    /**
     * The error dialog is recorded as a view-appear impression tagged with the accept-error view
     * id. The tag separates it from the plain screen appearance, which carries no view id.
     */
    private fun logAcceptError() {
        kidsEventLogger.onImpression(
            newImpressionBuilder()
                .setIntent(ImpressionEvents.GENERIC.viewAppear)
                .setViewId(ViewIds.ACCEPT_ERROR.id)
                .build()
        )
    }

    private fun logOkErrorButtonClick() {
        kidsEventLogger.onInteraction(
            newInteractionBuilder()
                .setInteractionElementId(InteractionElements.OK_ERROR_BUTTON.elementId)
                .setInteractionType(InteractionType.CLICK.interactionType)
                .build()
        )
    }

    /**
     * This uses the same appear intent as logAcceptError, but the content-error view id marks a
     * failed notice load instead.
     */
    private fun logContentError() {
        kidsEventLogger.onImpression(
            newImpressionBuilder()
                .setIntent(ImpressionEvents.GENERIC.viewAppear)
                .setViewId(ViewIds.CONTENT_ERROR.id)
                .build()
        )
    }

    /**
     * Each NoticeScrolledToBottom event yields one scroll interaction. Nothing here removes
     * duplicates, so repeated events give repeated records.
     */
    private fun logPrivacyNoticeScroll() {
        kidsEventLogger.onInteraction(
            newInteractionBuilder()
                .setInteractionElementId(InteractionElements.COPPA_PRIVACY_NOTICE.elementId)
                .setInteractionType(InteractionType.SCROLL.interactionType)
                .build()
        )
    }

    private fun logTryAgainClick() {
        kidsEventLogger.onInteraction(
            newInteractionBuilder()
                .setInteractionElementId(InteractionElements.TRY_AGAIN_BUTTON.elementId)
                .setInteractionType(InteractionType.CLICK.interactionType)
                .build()
        )
    }

    /**
     * The three lifecycle impressions share this helper. It sets only the intent and leaves the
     * view id unset.
     */
    private fun logImpression(impressionId: String) {
        kidsEventLogger.onImpression(
            newImpressionBuilder()
                .setIntent(impressionId)
                .build()
        )
    }
}
