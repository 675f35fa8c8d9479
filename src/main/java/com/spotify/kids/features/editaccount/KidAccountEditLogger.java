/*
 * Turns edit-screen events into analytics records sent to an EventSink. accept takes the current
 * model and an event; AccountEvent.consume routes the event to one of the on... handlers or to an
 * empty lambda, each handler builds one LoggingEvent from the model, and logEvent dispatches it to
 * onInteraction or onImpression on the sink. The fragment calls accept directly for view created,
 * appeared and disappeared, and also passes this logger to
 * LoggingEffectHandler.createLoggingHandler when connecting the view. Apart from the sink the
 * class keeps no state, so the model passed in is the only source of logged account fields.
 */
package com.spotify.kids.features.editaccount;

import com.spotify.kids.features.editaccount.domain.AccountEvent;
import com.spotify.kids.features.editaccount.domain.EditAccountModel;
import com.spotify.kids.logging.PairConsumer;
import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.ImpressionData;
import com.spotify.kids.logging.InteractionData;
import com.spotify.kids.logging.LoggingEvent;
import com.spotify.kids.logging.impression.ImpressionEvents;
import com.spotify.kids.logging.interaction.InteractionElements;
import com.spotify.kids.logging.interaction.InteractionType;
import com.spotify.kids.logging.interaction.UserIntents;

public class KidAccountEditLogger implements PairConsumer<EditAccountModel, AccountEvent> {
    /**
     * The only field; set once in the constructor and used for every send.
     */
    private final EventSink logger;

    public KidAccountEditLogger(EventSink logger) {
        this.logger = logger;
    }

    /**
     * Every impression starts from the same five model fields, name, phone, avatar URL, nickname
     * and country; the caller adds the intent and builds.
     */
    private static ImpressionData.ImpressionDataBuilder buildAccountEvent(EditAccountModel model) {
        return ImpressionData.newBuilder(
                model.getName(),
                model.getPhone(),
                model.getAvatarUrl(),
                model.getNickname(),
                model.getCountry());
    }

    /**
     * Same five fields as buildAccountEvent but on the interaction builder, so impressions and
     * interactions for one model carry identical account data.
     */
    private static InteractionData.InteractionDataBuilder buildUserIntentBase(EditAccountModel model) {
        return InteractionData.newBuilder(
                model.getName(),
                model.getPhone(),
                model.getAvatarUrl(),
                model.getNickname(),
                model.getCountry());
    }

    /**
     * Interactions and impressions go to their sink methods; any other kind of LoggingEvent
     * reaches the third, empty consumer and is dropped without error.
     */
    private void logEvent(LoggingEvent event) {
        event.dispatch(
                this::sendInteraction,
                this::sendImpression,
                e -> {}
        );
    }

    /**
     * Sends the data already built into the event; nothing is added at send time.
     */
    private void sendInteraction(LoggingEvent.InteractionEvent event) {
        logger.onInteraction(event.getInteractionData());
    }

    private void sendImpression(LoggingEvent.ImpressionEvent event) {
        logger.onImpression(event.getImpressionData());
    }

    /**
     * Used when the view appears, tagged with the ACCOUNT_EDIT view-appear intent.
     */
    private static LoggingEvent buildEditImpression(EditAccountModel model) {
        return LoggingEvent.ofImpression(
                buildAccountEvent(model).setIntent(ImpressionEvents.ACCOUNT_EDIT.getViewAppear())
                        .build());
    }

    /**
     * Logged for KidAccountEditViewCreated, which the fragment sends from onCreateView.
     */
    private static LoggingEvent buildEditLoadedImpression(EditAccountModel model) {
        return LoggingEvent.ofImpression(
                buildAccountEvent(model).setIntent(ImpressionEvents.ACCOUNT_EDIT.getViewLoad())
                        .build());
    }

    /**
     * Despite the Visible name, this builds the view-disappear impression and is logged for
     * KidAccountEditViewDisappeared, which the fragment sends from onPause.
     */
    private static LoggingEvent buildEditVisibleImpression(EditAccountModel model) {
        return LoggingEvent.ofImpression(
                buildAccountEvent(model).setIntent(ImpressionEvents.ACCOUNT_EDIT.getViewDisappear())
                        .build());
    }

    /**
     * Interactions set three fields on the shared base: user intent, element id and interaction
     * type, and the type is CLICK for every interaction this class builds.
     */
    private static LoggingEvent buildEditCancelEvent(EditAccountModel model) {
        return LoggingEvent.ofInteraction(buildUserIntentBase(model)
                .setUserIntent(UserIntents.PARENT_EDIT_CANCEL.getUserIntent())
                .setInteractionElementId(InteractionElements.PARENT_ACCOUNT_EDIT_CANCEL.getElementId())
                .setInteractionType(InteractionType.CLICK.getInteractionType())
                .build());
    }

    private static LoggingEvent buildEditNameEvent(EditAccountModel model) {
        return LoggingEvent.ofInteraction(buildUserIntentBase(model)
                .setUserIntent(UserIntents.PARENT_EDIT_NAME.getUserIntent())
                .setInteractionElementId(InteractionElements.PARENT_ACCOUNT_EDIT_NAME.getElementId())
                .setInteractionType(InteractionType.CLICK.getInteractionType())
                .build());
    }

    private static LoggingEvent buildEditDobEvent(EditAccountModel model) {
        return LoggingEvent.ofInteraction(buildUserIntentBase(model)
                .setUserIntent(UserIntents.PARENT_EDIT_DOB.getUserIntent())
                .setInteractionElementId(InteractionElements.PARENT_ACCOUNT_EDIT_DOB.getElementId())
                .setInteractionType(InteractionType.CLICK.getInteractionType())
                .build());
    }

    /**
     * Logged for SaveButtonClicked, under the PARENT_EDIT_DONE intent and element.
     */
    private static LoggingEvent buildEditDoneEvent(EditAccountModel model) {
        return LoggingEvent.ofInteraction(buildUserIntentBase(model)
                .setUserIntent(UserIntents.PARENT_EDIT_DONE.getUserIntent())
                .setInteractionElementId(InteractionElements.PARENT_ACCOUNT_EDIT_DONE.getElementId())
                .setInteractionType(InteractionType.CLICK.getInteractionType())
                .build());
    }

    /**
     * Blocked tracks, listening history and shared playlists all log the OPEN intent and differ
     * only in the interaction element id.
     */
    private static LoggingEvent buildBlockedTracksEvent(EditAccountModel model) {
        return LoggingEvent.ofInteraction(buildUserIntentBase(model)
                .setUserIntent(UserIntents.OPEN.getUserIntent())
                .setInteractionType(InteractionType.CLICK.getInteractionType())
                .setInteractionElementId(
                        InteractionElements.ACCOUNT_EDIT_BLOCKED_TRACKS.getElementId()
                )
                .build());
    }

    private static LoggingEvent buildListeningHistoryEvent(EditAccountModel model) {
        return LoggingEvent.ofInteraction(buildUserIntentBase(model)
                .setUserIntent(UserIntents.OPEN.getUserIntent())
                .setInteractionType(InteractionType.CLICK.getInteractionType())
                .setInteractionElementId(
                        InteractionElements.ACCOUNT_EDIT_LISTENING_HISTORY.getElementId()
                )
                .build());
    }

    /**
     * Unlike its siblings this builder is an instance method, but it reads no instance state and
     * returns the same event a static version would.
     */
    private LoggingEvent buildSharedPlaylistsEvent(EditAccountModel model) {
        return LoggingEvent.ofInteraction(buildUserIntentBase(model)
                .setUserIntent(UserIntents.OPEN.getUserIntent())
                .setInteractionType(InteractionType.CLICK.getInteractionType())
                .setInteractionElementId(
                        InteractionElements.SHARED_PLAYLISTS_ROW.getElementId()
                )
                .build());
    }


    /**
     * Each on... handler ignores the event object itself; its type only selects which builder
     * runs, and the logged data comes entirely from the model.
     */
    private void onShownImpression(EditAccountModel model, AccountEvent.KidAccountEditViewAppeared event) {
        logEvent(buildEditImpression(model));
    }

    private void onLoadedImpression(EditAccountModel model, AccountEvent.KidAccountEditViewCreated event) {
        logEvent(buildEditLoadedImpression(model));
    }

    private void onVisibleImpression(EditAccountModel model, AccountEvent.KidAccountEditViewDisappeared event) {
        logEvent(buildEditVisibleImpression(model));
    }

    private void onCancelClicked(EditAccountModel model, AccountEvent.GoBackButtonClicked event) {
        logEvent(buildEditCancelEvent(model));
    }

    private void onEditNameClicked(EditAccountModel model, AccountEvent.AccountNameClicked event) {
        logEvent(buildEditNameEvent(model));
    }

    private void onEditDobClicked(EditAccountModel model, AccountEvent.AccountDateOfBirthClicked event) {
        logEvent(buildEditDobEvent(model));
    }

    private void onEditDoneClicked(EditAccountModel model, AccountEvent.SaveButtonClicked event) {
        logEvent(buildEditDoneEvent(model));
    }

    private void onBlockedTracksOpened(EditAccountModel model, AccountEvent.BlockedContentClicked event) {
        logEvent(buildBlockedTracksEvent(model));
    }

    private void onListeningHistoryOpened(EditAccountModel model, AccountEvent.ListeningHistoryClicked event) {
        logEvent(buildListeningHistoryEvent(model));
    }

    private void onSharedPlaylistsOpened(EditAccountModel model, AccountEvent.SharedPlaylistsClicked event) {
        logEvent(buildSharedPlaylistsEvent(model));
    }

    /**
     * The logged fields come from the model argument; the fragment passes mobiusLoop.getModel(),
     * so its lifecycle impressions describe the loop state at the moment of the call.
     */
    @Override
    public void accept(EditAccountModel model, AccountEvent event) {
        // Lambdas bind by position in consume, and each logging lambda's event type is fixed by
        // the handler it calls. Ten positions log; every other position is an empty lambda, so
        // those events pass through unlogged. To start logging one, replace its empty lambda with
        // a call to a new handler that takes that event type.
        event.consume(e32 -> {},
                e31 -> {},
                e30 -> onCancelClicked(model, e30),
                e29 -> onEditDoneClicked(model, e29),
                e28 -> {},
                e27 -> onEditNameClicked(model, e27),
                e26 -> {},
                e26 -> onEditDobClicked(model, e26),
                e25 -> {},
                e24 -> {},
                e23 -> {},
                e22 -> {},
                e21 -> {},
                e20 -> {},
                e19 -> {},
                e18 -> {},
                e17 -> onLoadedImpression(model, e17),
                e16 -> onShownImpression(model, e16),
                e15 -> onVisibleImpression(model, e15),
                e14 -> {},
                e13 -> onListeningHistoryOpened(model, e13),
                e12 -> onBlockedTracksOpened(model, e12),
                e11 -> {},
                e10 -> {},
                e9 -> {},
                e8 -> {},
                e7 -> {},
                e5 -> onSharedPlaylistsOpened(model, e5));
    }
}
