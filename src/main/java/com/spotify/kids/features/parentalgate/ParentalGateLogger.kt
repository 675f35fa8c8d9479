/*
 * Turns parental-gate PIN-entry events, together with the current gate model, into impression and
 * interaction records and hands each record to the injected EventSink. accept picks a builder by
 * event type. Every builder takes the app and feature session ids and the page URI from the model.
 * The page id comes from the model's state, except for PIN-update confirmations, which use a fixed
 * page. Impressions also carry an intent name and a try-again view id, and interactions are always
 * tagged as clicks. Apart from the sink the class keeps no state, so each record depends only on
 * the model and event passed in.
 */
package com.spotify.kids.features.parentalgate

import com.spotify.kids.logging.EventSink
import com.spotify.kids.logging.ImpressionData
import com.spotify.kids.logging.InteractionData
import com.spotify.kids.logging.PairConsumer
import com.spotify.kids.logging.impression.FeatureIdentifiers
import com.spotify.kids.logging.impression.ImpressionEvents
import com.spotify.kids.logging.impression.PageIdentifiers
import com.spotify.kids.logging.impression.ViewIds
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType
import com.spotify.kids.logging.interaction.UserIntents
import com.spotify.kids.navigation.ParentalGateState
import unnamed.ParentalGateModel
import unnamed.PinEntryEvent

/**
 * Holds only the sink. Calling accept again with the same model and event sends identical records
 * again, because nothing is remembered between calls.
 */
class ParentalGateLogger(private val kidsEventLogger: EventSink) : PairConsumer<ParentalGateModel, PinEntryEvent> {

    /**
     * Most handled events send exactly one record. DigitEntered sends one or none,
     * ParentalGateViewDidTransition sends three, and any event not listed falls to else and sends
     * nothing.
     */
    override fun accept(model: ParentalGateModel, event: PinEntryEvent) {
        when (event) {
            is PinEntryEvent.PinSetConfirmationShown -> {
                logImpression(createPinUpdateImpressionModel(model, ViewIds.NEW_PIN))
            }
            is PinEntryEvent.PinChangeConfirmationShown -> {
                logImpression(createPinUpdateImpressionModel(model, ViewIds.UPDATE_PIN))
            }
            is PinEntryEvent.ConfirmClicked -> {
                logInteraction(createOkClickModel(model))
            }
            is PinEntryEvent.BackClicked -> {
                logInteraction(backButtonClickModel(model))
            }
            is PinEntryEvent.ForgotPinClicked -> {
                logInteraction(createForgotPinClickModel(model))
            }
            is PinEntryEvent.ResetPinContinueClicked -> {
                logInteraction(createResetPinDialogModel(model, InteractionElements.CONTINUE_BUTTON, UserIntents.NEXT))
            }
            is PinEntryEvent.ResetPinCancelClicked -> {
                logInteraction(createResetPinDialogModel(model, InteractionElements.CANCEL_BUTTON, UserIntents.CANCEL))
            }
            is PinEntryEvent.DigitEntered -> {
                // DigitEntered does not always log; logPadlockKeyTyped applies a state and length
                // check first.
                logPadlockKeyTyped(model)
            }
            is PinEntryEvent.ErrorDismissed -> {
                logInteraction(createErrorOkClickModel(model))
            }
            is PinEntryEvent.ParentalGateViewDidTransition -> {
                logPinViewEvents(model, event)
            }
            // ViewPaused and ViewCreated are matched by equality, with no `is`, while ViewAppeared
            // is matched by type. The event itself is passed on, so eventNameFor turns it into the
            // disappear, load or appear name.
            PinEntryEvent.ViewPaused,
            PinEntryEvent.ViewCreated,
            is PinEntryEvent.ViewAppeared -> {
                logImpression(createImpressionModel(model, event))
            }
            is PinEntryEvent.ErrorDialogAppeared,
            PinEntryEvent.GateDialogAppeared -> {
                // The event is passed only to choose the feature. The impression always uses the
                // appear name, because createDialogImpressionModel substitutes ViewAppeared.
                logImpression(createDialogImpressionModel(model, event))
            }
            else -> Unit
        }
    }

    private fun logPadlockKeyTyped(model: ParentalGateModel) {
        // A record is sent only when the state is VERIFY and inputPin.length() returns exactly 3.
        // For example, VERIFY_ERROR with length 3, or VERIFY with length 2, sends nothing.
        if (model.state == ParentalGateState.VERIFY && model.inputPin.length() == 3) {
            logInteraction(
                    createInteractionBuilder(model)
                            .setInteractionElementId(InteractionElements.PADLOCK_KEY.elementId)
                            .setUserIntent(UserIntents.TYPE.userIntent)
                            .build()
            )
        }
    }

    // Logs load and appear for the target state, then disappear for the previous state.
    private fun logPinViewEvents(model: ParentalGateModel, event: PinEntryEvent.ParentalGateViewDidTransition) {
        // Order matters: the target state gets the load name (from ViewCreated), then the appear
        // name (from ViewAppeared), and only then does the previous state get the disappear name
        // (from ViewPaused). Only the state is swapped in each copy, so page and try-again view
        // id follow that state.
        logImpression(createImpressionModel(model.copy(state = event.to), PinEntryEvent.ViewCreated))
        logImpression(createImpressionModel(model.copy(state = event.to), PinEntryEvent.ViewAppeared))
        logImpression(createImpressionModel(model.copy(state = event.from), PinEntryEvent.ViewPaused))
    }

    /**
     * Uses the default PARENTAL_GATE feature, and the page follows the model's state. A back click
     * in CHANGE_SET_PIN therefore reports the PARENT_GATE_CHANGE_SET_PIN page.
     */
    private fun backButtonClickModel(model: ParentalGateModel): InteractionData =
        createInteractionBuilder(model)
            .setInteractionElementId(InteractionElements.BACK_BUTTON.elementId)
            .setUserIntent(UserIntents.BACK.userIntent)
            .build()

    /**
     * Because ViewAppeared is passed, eventNameFor always yields the appear name.
     * createImpressionModel still sets the try-again view id from the model's state and error
     * flag.
     */
    private fun createDialogImpressionModel(model: ParentalGateModel, event: PinEntryEvent): ImpressionData =
        createImpressionModel(model, PinEntryEvent.ViewAppeared, resolveFeature(event))

    /**
     * Builds the same OK element and NEXT intent as createOkClickModel but with the ERROR feature,
     * so the feature id is the only field that separates an error OK from a confirm OK.
     */
    private fun createErrorOkClickModel(model: ParentalGateModel): InteractionData =
        createInteractionBuilder(model, FeatureIdentifiers.ERROR)
            .setInteractionElementId(InteractionElements.OK.elementId)
            .setUserIntent(UserIntents.NEXT.userIntent)
            .build()

    private fun createForgotPinClickModel(model: ParentalGateModel): InteractionData =
        createInteractionBuilder(model)
            .setInteractionElementId(InteractionElements.FORGOT_PIN_BUTTON.elementId)
            .setUserIntent(UserIntents.OPEN.userIntent)
            .build()

    /**
     * Used for the reset-pin dialog. ResetPinContinueClicked sends continue with next, and
     * ResetPinCancelClicked sends cancel with cancel.
     */
    private fun createResetPinDialogModel(
        model: ParentalGateModel,
        interactionElement: InteractionElements,
        userIntent: UserIntents
    ): InteractionData =
        createInteractionBuilder(model, FeatureIdentifiers.RESET_PIN)
            .setUserIntent(userIntent.userIntent)
            .setInteractionElementId(interactionElement.elementId)
            .build()

    /**
     * Confirm click on the gate itself. The page follows the current state and the feature is
     * PARENTAL_GATE.
     */
    private fun createOkClickModel(model: ParentalGateModel): InteractionData =
        createInteractionBuilder(model)
            .setInteractionElementId(InteractionElements.OK.elementId)
            .setUserIntent(UserIntents.NEXT.userIntent)
            .build()

    /**
     * The page and feature are fixed here whatever the state. PinSetConfirmationShown passes NEW_PIN and
     * PinChangeConfirmationShown passes UPDATE_PIN.
     */
    private fun createPinUpdateImpressionModel(model: ParentalGateModel, viewIds: ViewIds): ImpressionData =
        ImpressionData.newBuilder(
                model.appSessionId,
                model.featureSessionId,
                PageIdentifiers.PARENT_GATE_PIN_UPDATE.id,
                model.pageUri,
                FeatureIdentifiers.BOTTOM_NOTIFICATION.featureId)
            .setIntent(ImpressionEvents.GENERIC.viewAppear)
            .setViewId(viewIds.id)
            .build()

    /**
     * For example, a model in VERIFY_ERROR with ViewPaused gives the PARENT_GATE_VERIFY page, the
     * disappear name and the TRY_AGAIN view id. The same call in VERIFY without
     * pinDoesNotMatchError gives an empty view id instead.
     */
    private fun createImpressionModel(
        model: ParentalGateModel,
        event: PinEntryEvent,
        featureIdentifiers: FeatureIdentifiers = FeatureIdentifiers.PARENTAL_GATE
    ): ImpressionData =
        ImpressionData.newBuilder(
                model.appSessionId,
                model.featureSessionId,
                model.state.pageFor().id,
                model.pageUri,
                featureIdentifiers.featureId)
            .setIntent(eventNameFor(event))
            .setViewId(resolveTryAgainId(model))
            .build()

    /**
     * Every interaction is tagged CLICK through setInteractionType, and callers put the user intent
     * in setUserIntent.
     */
    private fun createInteractionBuilder(
        model: ParentalGateModel,
        featureId: FeatureIdentifiers = FeatureIdentifiers.PARENTAL_GATE
    ) =
        InteractionData.newBuilder(
                model.appSessionId,
                model.featureSessionId,
                model.state.pageFor().id,
                model.pageUri,
                featureId.featureId)
            .setInteractionType(InteractionType.CLICK.interactionType)

    /**
     * ErrorDialogAppeared maps to the error feature and GateDialogAppeared to reset-pin; anything else stays
     * on the parental gate.
     */
    private fun resolveFeature(event: PinEntryEvent) =
        when (event) {
            is PinEntryEvent.ErrorDialogAppeared -> FeatureIdentifiers.ERROR
            is PinEntryEvent.GateDialogAppeared -> FeatureIdentifiers.RESET_PIN
            else -> FeatureIdentifiers.PARENTAL_GATE
        }

    /**
     * Either condition alone is enough. NEW_CONFIRM_PIN with pinDoesNotMatchError set still gets
     * TRY_AGAIN, while any state other than VERIFY_ERROR with the flag clear gets an empty string.
     */
    private fun resolveTryAgainId(model: ParentalGateModel): String =
        if (model.state == ParentalGateState.VERIFY_ERROR || model.pinDoesNotMatchError) ViewIds.TRY_AGAIN.id else ""

    /**
     * This when is used as an expression and has no else branch, so it must cover every
     * ParentalGateState value. Adding a state means adding its page here.
     */
    private fun ParentalGateState.pageFor(): PageIdentifiers =
        when (this) {
            ParentalGateState.NEW_SET_PIN -> PageIdentifiers.PARENT_GATE_NEW_SET_PIN
            ParentalGateState.NEW_CONFIRM_PIN -> PageIdentifiers.PARENT_GATE_NEW_CONFIRM_PIN
            ParentalGateState.CHANGE_SET_PIN -> PageIdentifiers.PARENT_GATE_CHANGE_SET_PIN
            ParentalGateState.CHANGE_CONFIRM_PIN -> PageIdentifiers.PARENT_GATE_CHANGE_CONFIRM_PIN
            // VERIFY and VERIFY_ERROR report the same page. In impressions, only the try-again
            // view id from resolveTryAgainId tells them apart.
            ParentalGateState.VERIFY,
            ParentalGateState.VERIFY_ERROR -> PageIdentifiers.PARENT_GATE_VERIFY
        }

    /**
     * Load, appear and disappear names come from ViewCreated, ViewAppeared and ViewPaused in that
     * order; any other event gives an empty name.
     */
    private fun eventNameFor(event: PinEntryEvent) =
        when (event) {
            is PinEntryEvent.ViewCreated -> ImpressionEvents.GENERIC.viewLoad
            is PinEntryEvent.ViewAppeared -> ImpressionEvents.GENERIC.viewAppear
            is PinEntryEvent.ViewPaused -> ImpressionEvents.GENERIC.viewDisappear
            else -> ""
        }

    /**
     * All impressions reach the sink through this method, and all interactions through
     * logInteraction below. Records are sent one call at a time, in the order the builders are
     * invoked.
     */
    private fun logImpression(impression: ImpressionData) {
        kidsEventLogger.onImpression(impression)
    }

    private fun logInteraction(interaction: InteractionData) {
        kidsEventLogger.onInteraction(interaction)
    }
}
