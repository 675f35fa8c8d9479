/*
 * Turns account-creation screen events into analytics records and sends them to an EventSink.
 * accept picks a handler by event kind through the event's dispatch, and the handler builds a
 * LoggingEvent from the current KidAccount model. dispatch then routes that event to onInteraction
 * or onImpression on the sink. Clicks become interaction records and view lifecycle events become
 * impression records, each built on the same five model fields.
 */
package com.spotify.kids.features.createaccount;

import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.ImpressionData;
import com.spotify.kids.logging.InteractionData;
import com.spotify.kids.logging.LoggingEvent;
import com.spotify.kids.logging.PairConsumer;
import com.spotify.kids.logging.impression.ImpressionEvents;
import com.spotify.kids.logging.interaction.InteractionElements;
import com.spotify.kids.logging.interaction.InteractionType;
import com.spotify.kids.logging.interaction.UserIntents;

import unnamed.CreateAccountEvent;
import unnamed.KidAccount;

public class CreateAccountLogger implements PairConsumer<KidAccount, CreateAccountEvent> {
    /**
     * The only state here; every record this class produces ends up in this sink.
     */
    private final EventSink eventSink;

    /**
     * The sink is stored as given; a null sink fails only when the first record is dispatched to
     * it.
     */
    public CreateAccountLogger(EventSink eventSink) {
        this.eventSink = eventSink;
    }

    /**
     * Each handler ignores its event argument apart from the type that selected it; only the model
     * feeds the record.
     */
    private void onCloseClicked(KidAccount model, CreateAccountEvent.CloseButtonClicked event) {
        dispatch(closeInteraction(model));
    }

    private void onContinueClicked(KidAccount model, CreateAccountEvent.ContinueButtonClicked event) {
        dispatch(continueInteraction(model));
    }

    private void onUsernameClicked(KidAccount model, CreateAccountEvent.AccountNameClicked event) {
        dispatch(usernameInteraction(model));
    }

    private void onDateOfBirthClicked(KidAccount model, CreateAccountEvent.AccountDateOfBirthClicked event) {
        dispatch(dateOfBirthInteraction(model));
    }

    /**
     * A view-created event maps to the view-load intent, not the view-appear one.
     */
    private void onSecondaryImpression(KidAccount model, CreateAccountEvent.CreateAccountViewCreated event) {
        dispatch(accountCreateSecondaryImpression(model));
    }

    /**
     * View appeared maps to the view-appear intent and view disappeared to view-disappear; each
     * call yields exactly one record.
     */
    private void onImpression(KidAccount model, CreateAccountEvent.CreateAccountViewAppeared event) {
        dispatch(accountCreateImpression(model));
    }

    private void onTertiaryImpression(KidAccount model, CreateAccountEvent.CreateAccountViewDisappeared event) {
        dispatch(accountCreateTertiaryImpression(model));
    }

    /**
     * Impression records set only the intent on top of the model fields, with no interaction type
     * or element id.
     */
    private static LoggingEvent accountCreateImpression(KidAccount model) {
        return LoggingEvent.ofImpression(impressionBase(model).setIntent(ImpressionEvents.ACCOUNT_CREATE.getViewAppear()).build());
    }

    private static LoggingEvent accountCreateSecondaryImpression(KidAccount model) {
        return LoggingEvent.ofImpression(impressionBase(model).setIntent(ImpressionEvents.ACCOUNT_CREATE.getViewLoad()).build());
    }

    private static LoggingEvent accountCreateTertiaryImpression(KidAccount model) {
        return LoggingEvent.ofImpression(impressionBase(model).setIntent(ImpressionEvents.ACCOUNT_CREATE.getViewDisappear()).build());
    }

    /**
     * Every interaction sets the same three builder fields: the intent through setUserIntent,
     * the CLICK type through setInteractionType and the element through setInteractionElementId.
     */
    private static LoggingEvent continueInteraction(KidAccount model) {
        return LoggingEvent.ofInteraction(interactionBase(model)
                .setUserIntent(UserIntents.ACCOUNT_CREATION_CONTINUE.getUserIntent())
                .setInteractionType(InteractionType.CLICK.getInteractionType())
                .setInteractionElementId(InteractionElements.CONTINUE_BUTTON.getElementId())
                .build());
    }

    /**
     * The close button is logged with the ACCOUNT_CREATION_CANCEL element id, while its intent is
     * ACCOUNT_CREATION_CLOSE.
     */
    private static LoggingEvent closeInteraction(KidAccount model) {
        return LoggingEvent.ofInteraction(interactionBase(model)
                .setUserIntent(UserIntents.ACCOUNT_CREATION_CLOSE.getUserIntent())
                .setInteractionType(InteractionType.CLICK.getInteractionType())
                .setInteractionElementId(InteractionElements.ACCOUNT_CREATION_CANCEL.getElementId())
                .build());
    }

    /**
     * Both bases take the same five model fields in the same order, so each record carries the
     * model's name, user id, avatar URL, locale and email.
     */
    private static InteractionData.InteractionDataBuilder interactionBase(KidAccount model) {
        return InteractionData.newBuilder(model.getName(), model.getUserId(), model.getAvatarUrl(), model.getLocale(), model.getEmail());
    }

    private static ImpressionData.ImpressionDataBuilder impressionBase(KidAccount model) {
        return ImpressionData.newBuilder(model.getName(), model.getUserId(), model.getAvatarUrl(), model.getLocale(), model.getEmail());
    }

    /**
     * Username and date-of-birth clicks pair an intent and an element id of the same name.
     */
    private static LoggingEvent usernameInteraction(KidAccount model) {
        return LoggingEvent.ofInteraction(interactionBase(model)
                .setUserIntent(UserIntents.ACCOUNT_CREATION_USERNAME.getUserIntent())
                .setInteractionType(InteractionType.CLICK.getInteractionType())
                .setInteractionElementId(InteractionElements.ACCOUNT_CREATION_USERNAME.getElementId())
                .build());
    }

    private static LoggingEvent dateOfBirthInteraction(KidAccount model) {
        return LoggingEvent.ofInteraction(interactionBase(model)
                .setUserIntent(UserIntents.ACCOUNT_CREATION_DOB.getUserIntent())
                .setInteractionType(InteractionType.CLICK.getInteractionType())
                .setInteractionElementId(InteractionElements.ACCOUNT_CREATION_DOB.getElementId())
                .build());
    }

    /**
     * Unlike the other clicks, the privacy link uses the generic OPEN intent rather than an
     * account-creation one.
     */
    private static LoggingEvent privacyLinkInteraction(KidAccount model) {
        return LoggingEvent.ofInteraction(interactionBase(model)
                .setUserIntent(UserIntents.OPEN.getUserIntent())
                .setInteractionType(InteractionType.CLICK.getInteractionType())
                .setInteractionElementId(InteractionElements.PRIVACY_LINK.getElementId())
                .build());
    }

    private void onPrivacyLinkClicked(KidAccount model, CreateAccountEvent.PrivacyPolicyLinkClicked event) {
        dispatch(privacyLinkInteraction(model));
    }

    /**
     * Only the interaction data is passed on; the LoggingEvent wrapper goes no further than this
     * method.
     */
    private void logInteraction(LoggingEvent.InteractionEvent interactionEvent) {
        eventSink.onInteraction(interactionEvent.getInteractionData());
    }

    private void logImpression(LoggingEvent.ImpressionEvent impressionEvent) {
        eventSink.onImpression(impressionEvent.getImpressionData());
    }

    /**
     * The third branch drops any event that is neither an interaction nor an impression, so
     * nothing reaches the sink for it.
     */
    private void dispatch(LoggingEvent loggingEvent) {
        loggingEvent.dispatch(interactionEvent -> logInteraction(interactionEvent),
                impressionEvent -> logImpression(impressionEvent),
                noEvent -> {});
    }

    @Override
    public void accept(KidAccount model, CreateAccountEvent createAccountEvent) {
        // The ten lambdas bind by position to CreateAccountEvent.dispatch's parameters. Name and
        // date-of-birth changes map to no-ops and are never logged, while every other kind yields
        // exactly one record.
        createAccountEvent.dispatch(
                nameChanged -> {},
                dateChanged -> {},
                closeEvent -> onCloseClicked(model, closeEvent),
                continueEvent -> onContinueClicked(model, continueEvent),
                nameClickedEvent -> onUsernameClicked(model, nameClickedEvent),
                dateClickedEvent -> onDateOfBirthClicked(model, dateClickedEvent),
                viewCreatedEvent -> onSecondaryImpression(model, viewCreatedEvent),
                viewAppearedEvent -> onImpression(model, viewAppearedEvent),
                viewDisappearedEvent -> onTertiaryImpression(model, viewDisappearedEvent),
                privacyEvent -> onPrivacyLinkClicked(model, privacyEvent));
    }
}
