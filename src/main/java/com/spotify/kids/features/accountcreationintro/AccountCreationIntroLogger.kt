/*
 * Turns account-creation intro events into analytics records and sends them to an EventSink.
 * accept maps NavigateToKidAccountCreation to a continue-button click interaction, and Start, Stop
 * and Dismiss to impressions. Both kinds carry the model's session fields, and dispatchEvent
 * routes each LoggingEvent to the matching sink method.
 */
package com.spotify.kids.features.accountcreationintro

import com.spotify.kids.logging.EventSink
import com.spotify.kids.logging.ImpressionData
import com.spotify.kids.logging.InteractionData
import com.spotify.kids.logging.LoggingEvent
import com.spotify.kids.logging.PairConsumer
import com.spotify.kids.logging.impression.ImpressionEvents
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType
import com.spotify.kids.logging.interaction.UserIntents
import unnamed.AccountCreationIntroEvent
import unnamed.AccountCreationIntroModel
import com.spotify.dataenum.function.Consumer

/**
 * Implements PairConsumer so it receives the model together with the event. The fragment calls it
 * directly and also passes it to LoggingEffectHandler.createLoggingHandler.
 */
class AccountCreationIntroLogger(private val kidsEventLogger: EventSink) : PairConsumer<AccountCreationIntroModel, AccountCreationIntroEvent> {

    override fun accept(model: AccountCreationIntroModel, event: AccountCreationIntroEvent) {
        // For example, Start from onCreateView yields a viewLoad impression built from the model's
        // loggingSessionIdentifier. Any other event logs nothing, so new event types stay silent
        // until a branch is added here.
        when (event) {
            is AccountCreationIntroEvent.NavigateToKidAccountCreation ->
                dispatchEvent(createInteractionEvent(model))
            is AccountCreationIntroEvent.Start ->
                dispatchEvent(createImpressionEvent(model,
                        ImpressionEvents.GENERIC.viewLoad))
            is AccountCreationIntroEvent.Stop ->
                dispatchEvent(createImpressionEvent(model,
                        ImpressionEvents.GENERIC.viewAppear))
            is AccountCreationIntroEvent.Dismiss ->
                dispatchEvent(createImpressionEvent(model,
                        ImpressionEvents.GENERIC.viewDisappear))
            else -> { }
        }
    }

    /**
     * Logs a click on the continue button with the NEXT intent. The type and intent values go into
     * setInteractionType and setUserIntent.
     */
    private fun createInteractionEvent(model: AccountCreationIntroModel): LoggingEvent =
            LoggingEvent.ofInteraction(InteractionData
                    .from(model.loggingSessionIdentifier)
                    .setInteractionElementId(InteractionElements.CONTINUE_BUTTON.elementId)
                    .setInteractionType(InteractionType.CLICK.interactionType)
                    .setUserIntent(UserIntents.NEXT.userIntent)
                    .build())

    /**
     * The impression id goes into setIntent. Start maps to viewLoad, Stop to viewAppear and
     * Dismiss to viewDisappear.
     */
    private fun createImpressionEvent(model: AccountCreationIntroModel,
            eventId: String): LoggingEvent =
            LoggingEvent.ofImpression(ImpressionData
                    .from(model.loggingSessionIdentifier)
                    .setIntent(eventId)
                    .build())

    /**
     * dispatch calls the consumer for the event's subtype: interactions go to onInteraction,
     * impressions go to onImpression, and NoEvent is dropped.
     */
    private fun dispatchEvent(event: LoggingEvent) {
        event.dispatch(Consumer<LoggingEvent.InteractionEvent> { interactionEvent ->
            kidsEventLogger
                    .onInteraction(interactionEvent.interactionData) },
                Consumer<LoggingEvent.ImpressionEvent> { impressionEvent ->
                    kidsEventLogger
                            .onImpression(impressionEvent.impressionData) },
                Consumer<LoggingEvent.NoEvent> { })
    }
}
