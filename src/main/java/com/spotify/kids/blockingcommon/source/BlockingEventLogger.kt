/*
 * Turns blocking-screen events into impression and interaction records sent to an EventSink,
 * tagged with the session fields passed in. logEvent switches on the event type and calls one
 * private helper per case. Impressions go through getImpressionBuilder, and clicks go through
 * getInteractionBuilder, which fixes the click type so that each helper only picks an element, an
 * intent and an optional target uri. The model argument is not read, and events outside the listed
 * cases are dropped without logging.
 */
package com.spotify.kids.blockingcommon.source

import com.spotify.kids.blockingcommon.source.domain.BlockingAction
import com.spotify.kids.blockingcommon.source.domain.BlockingEvent
import com.spotify.kids.blockingcommon.source.domain.model.BlockingCommonDataModel
import com.spotify.kids.logging.EventSink
import com.spotify.kids.logging.ImpressionData
import com.spotify.kids.logging.InteractionData
import com.spotify.kids.logging.KidsSessionFields
import com.spotify.kids.logging.impression.ImpressionEvents
import com.spotify.kids.logging.impression.ViewIds
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType
import com.spotify.kids.logging.interaction.UserIntents
import unnamed.EventLogger

class BlockingEventLogger(
    kidsEventLogger: EventSink,
    loggingSessionIdentifier: KidsSessionFields
) : EventLogger<BlockingCommonDataModel, BlockingEvent, BlockingAction>() {

    /**
     * Both are kept from the constructor parameters and are used by every record this class
     * builds.
     */
    private val eventLogger: EventSink = kidsEventLogger
    private val sessionIdentifier: KidsSessionFields = loggingSessionIdentifier

    override fun logEvent(
        model: BlockingCommonDataModel,
        event: BlockingEvent
    ) {
        // Each listed event type leads to exactly one onImpression or onInteraction call, and the
        // else branch returns so that other events send no record.
        when (event) {
            is BlockingEvent.ViewCreated -> logViewLoad()
            is BlockingEvent.ViewAppeared -> logViewAppear()
            is BlockingEvent.ViewDisappeared -> logViewDisappear()
            is BlockingEvent.ScreenOpened -> logBlockingErrorView()
            is BlockingEvent.ErrorDismissed -> logBlockTrackConfirmedView()
            is BlockingEvent.DialogDismissed -> logUnblockTrackConfirmedView()
            is BlockingEvent.BlockTrackConfirmed -> logBlockTrackClick(event.trackUri)
            is BlockingEvent.UnblockTrackClicked -> logUnblockTrackClick(event.trackUri)
            is BlockingEvent.AccountRequested -> logBackButtonClick()
            is BlockingEvent.ListeningHistoryRequested -> logShowListeningHistoryClick()
            else -> return
        }
    }

    /**
     * The three generic lifecycle impressions carry only an intent and no view id.
     */
    private fun logViewLoad() = logImpression(ImpressionEvents.GENERIC.viewLoad)

    private fun logViewAppear() = logImpression(ImpressionEvents.GENERIC.viewAppear)

    private fun logViewDisappear() = logImpression(ImpressionEvents.GENERIC.viewDisappear)

    private fun logBlockingErrorView() = logImpressionForView(ViewIds.BLOCKING_ERROR)

    private fun logUnblockTrackConfirmedView() =
        logImpressionForView(ViewIds.UNBLOCK_TRACK_CONFIRMED)

    private fun logBlockTrackConfirmedView() = logImpressionForView(ViewIds.BLOCK_TRACK_CONFIRMED)

    /**
     * This record is sent with no target uri, so the element and the NAVIGATE intent make up the
     * whole record.
     */
    private fun logShowListeningHistoryClick() {
        eventLogger.onInteraction(
            getInteractionBuilder(
                InteractionElements.SHOW_LISTENING_HISTORY,
                UserIntents.NAVIGATE
            ).build()
        )
    }

    /**
     * Block and unblock use the same TRACK_BLOCK_BUTTON element and differ only in intent. The
     * track uri is passed through setTargetUri.
     */
    private fun logBlockTrackClick(trackUri: String) {
        eventLogger.onInteraction(
            getInteractionBuilder(
                InteractionElements.TRACK_BLOCK_BUTTON,
                UserIntents.BLOCK
            )
                .setTargetUri(trackUri)
                .build()
        )
    }

    /**
     * The track uri from the event is attached unchanged, so the record names the exact track that
     * was unblocked.
     */
    private fun logUnblockTrackClick(trackUri: String) {
        eventLogger.onInteraction(
            getInteractionBuilder(
                InteractionElements.TRACK_BLOCK_BUTTON,
                UserIntents.UNBLOCK
            )
                .setTargetUri(trackUri)
                .build()
        )
    }

    private fun logBackButtonClick() {
        eventLogger.onInteraction(
            getInteractionBuilder(
                InteractionElements.BACK_BUTTON,
                UserIntents.BACK
            )
                .build()
        )
    }

    /**
     * Every view impression carries the viewAppear event. The screens are told apart by the view
     * id passed to setViewId.
     */
    private fun logImpressionForView(viewId: ViewIds) {
        eventLogger.onImpression(
            getImpressionBuilder()
                .setIntent(ImpressionEvents.GENERIC.viewAppear)
                .setViewId(viewId.id)
                .build()
        )
    }

    /**
     * Unlike logImpressionForView, this uses whatever intent string the caller passes and sets no
     * view id.
     */
    private fun logImpression(impressionEvent: String) {
        eventLogger.onImpression(
            getImpressionBuilder()
                .setIntent(impressionEvent)
                .build()
        )
    }

    private fun getInteractionBuilder(
        interactionElement: InteractionElements,
        intent: UserIntents
    ): InteractionData.InteractionDataBuilder {
        // Every interaction built here is typed as a click; callers add a target uri when they
        // need one and must call build themselves.
        return InteractionData.from(sessionIdentifier)
            .setInteractionElementId(interactionElement.elementId)
            .setUserIntent(intent.userIntent)
            .setInteractionType(InteractionType.CLICK.interactionType)
    }

    /**
     * Called once per impression record, so each record starts from the session fields.
     */
    private fun getImpressionBuilder() = ImpressionData.from(sessionIdentifier)
}
