/*
 * Turns content-selection events into analytics calls on an EventSink. accept dispatches each
 * event to one handler per event kind; six of its twelve slots build a LoggingEvent from the
 * model's account fields and pass it to handleEvent, and the remaining six do nothing. handleEvent
 * dispatches a second time, on the LoggingEvent itself, sending interactions to onInteraction and
 * impressions to onImpression. Apart from the sink, no state is kept between calls.
 */
package com.spotify.kids.features.contentselection;

import com.spotify.kids.features.contentselection.domain.ContentSelectionEvent;
import com.spotify.kids.features.contentselection.domain.ContentSelectionModel;
import com.spotify.kids.features.contentselection.domain.ContentSelectionState;
import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.ImpressionData;
import com.spotify.kids.logging.InteractionData;
import com.spotify.kids.logging.LoggingEvent;
import com.spotify.kids.logging.PairConsumer;
import com.spotify.kids.logging.impression.ImpressionEvents;
import com.spotify.kids.logging.interaction.InteractionElements;
import com.spotify.kids.logging.interaction.InteractionType;
import com.spotify.kids.logging.interaction.UserIntents;

public class ContentSelectionEventLogger implements PairConsumer<ContentSelectionModel, ContentSelectionEvent> {

    /**
     * Receives every impression and interaction this class produces.
     */
    private final EventSink logger;

    public ContentSelectionEventLogger(EventSink logger) {
        this.logger = logger;
    }

    private void handleInteraction(LoggingEvent.InteractionEvent interactionEvent) {
        logger.onInteraction(interactionEvent.getInteractionData());
    }

    private void handleImpression(LoggingEvent.ImpressionEvent impressionEvent) {
        logger.onImpression(impressionEvent.getImpressionData());
    }

    /**
     * Context events have no handler here, so any that arrive are dropped without being logged.
     */
    private void handleEvent(LoggingEvent event) {
        event.dispatch(
                interactionEvent -> handleInteraction(interactionEvent),
                impressionEvent -> handleImpression(impressionEvent),
                contextEvent -> {
                }
        );
    }

    /**
     * Both builders seed the record with the same five model fields in the same order (kid name,
     * account id, user id, account name, avatar URL), so impressions and interactions carry
     * identical account context.
     */
    private static ImpressionData.ImpressionDataBuilder impressionBuilder(ContentSelectionModel model) {
        return ImpressionData.newBuilder(
                model.getKidName(),
                model.getAccountId(),
                model.getUserId(),
                model.getAccountName(),
                model.getAvatarUrl()
        );
    }

    private static InteractionData.InteractionDataBuilder interactionBuilder(ContentSelectionModel model) {
        return InteractionData.newBuilder(
                model.getKidName(),
                model.getAccountId(),
                model.getUserId(),
                model.getAccountName(),
                model.getAvatarUrl()
        );
    }

    /**
     * The ImpressionEvents id goes into setIntent. The appeared, created and disappeared
     * impressions differ only in that id.
     */
    private static LoggingEvent buildViewAppearedImpression(ContentSelectionModel model) {
        return LoggingEvent.ofImpression(impressionBuilder(model)
                .setIntent(ImpressionEvents.ACCOUNT_CONTENT_SELECTION.getViewAppear())
                .build());
    }

    private static LoggingEvent buildViewCreatedImpression(ContentSelectionModel model) {
        return LoggingEvent.ofImpression(impressionBuilder(model)
                .setIntent(ImpressionEvents.ACCOUNT_CONTENT_SELECTION.getViewLoad())
                .build());
    }

    private static LoggingEvent buildViewDisappearedImpression(ContentSelectionModel model) {
        return LoggingEvent.ofImpression(impressionBuilder(model)
                .setIntent(ImpressionEvents.ACCOUNT_CONTENT_SELECTION.getViewDisappear())
                .build());
    }

    private static LoggingEvent buildContinueInteraction(ContentSelectionModel model) {
        // Any state other than OLDER_KIDS_CONTENT, including null, maps to STRICTLY_KIDS. The
        // state is read from the model here, whereas buildSelectInteraction reads it from the
        // event.
        InteractionElements selectedContent =
                model.selectionState() == ContentSelectionState.OLDER_KIDS_CONTENT ?
                        InteractionElements.CONTENT_SELECTION_APPROPRIATE_KIDS : InteractionElements.CONTENT_SELECTION_STRICTLY_KIDS;

        // The CONTINUE element id serves as a format pattern, with the chosen content's id as its
        // argument; a pattern like "a_%s" with argument "b" gives "a_b". A pattern with no
        // specifier ignores the argument, and one that needs two arguments throws
        // MissingFormatArgumentException.
        String elementId = String.format(
                InteractionElements.CONTENT_SELECTION_CONTINUE.getElementId(),
                selectedContent.getElementId());

        // Continue is logged as a click carrying the NEXT user intent.
        return LoggingEvent.ofInteraction(interactionBuilder(model).setInteractionElementId(elementId)
                .setUserIntent(UserIntents.NEXT.getUserIntent())
                .setInteractionType(InteractionType.CLICK.getInteractionType())
                .build());

    }

    private static LoggingEvent buildHowThisWorksInteraction(ContentSelectionModel model) {
        // Unlike the continue and select interactions, this element id is fixed and does not
        // depend on the selection.
        return LoggingEvent.ofInteraction(interactionBuilder(model).setInteractionElementId(InteractionElements.HOW_THIS_WORKS.getElementId())
                .setUserIntent(UserIntents.OPEN.getUserIntent())
                .setInteractionType(InteractionType.CLICK.getInteractionType())
                .build()
        );
    }

    private static LoggingEvent buildSelectInteraction(ContentSelectionModel model, ContentSelectionEvent.ContentSelectionChanged event) {
        // The state comes from the event, so the logged element names the option the event
        // carries, not the selection held in the model.
        InteractionElements selectedContent =
                event.getContentSelectionState() == ContentSelectionState.OLDER_KIDS_CONTENT ?
                        InteractionElements.CONTENT_SELECTION_APPROPRIATE_KIDS : InteractionElements.CONTENT_SELECTION_STRICTLY_KIDS;

        return LoggingEvent.ofInteraction(interactionBuilder(model).setInteractionElementId(selectedContent.getElementId())
                .setUserIntent(UserIntents.SELECT.getUserIntent())
                .setInteractionType(InteractionType.CLICK.getInteractionType())
                .build());

    }

    /**
     * These six helpers each build one LoggingEvent and route it through handleEvent.
     */
    private void logViewDisappeared(ContentSelectionModel model, ContentSelectionEvent.ContentSelectionViewDisappeared event) {
        handleEvent(buildViewDisappearedImpression(model));
    }

    private void onSelect(ContentSelectionModel model, ContentSelectionEvent.ContentSelectionChanged changeEvent) {
        handleEvent(buildSelectInteraction(model, changeEvent));
    }

    private void onHowThisWorksClicked(ContentSelectionModel model, ContentSelectionEvent.HowThisWorksClicked event) {
        handleEvent(buildHowThisWorksInteraction(model));
    }

    private void onContinueClicked(ContentSelectionModel model, ContentSelectionEvent.ContinueButtonClicked clickEvent) {
        handleEvent(buildContinueInteraction(model));
    }

    private void logViewCreated(ContentSelectionModel model, ContentSelectionEvent.ContentSelectionViewCreated creationEvent) {
        handleEvent(buildViewCreatedImpression(model));
    }

    private void logViewAppeared(ContentSelectionModel model, ContentSelectionEvent.ContentSelectionViewAppeared event) {
        handleEvent(buildViewAppearedImpression(model));
    }

    @Override
    public void accept(ContentSelectionModel model, ContentSelectionEvent event) {
        // The lambdas are matched to event kinds by position, so their order must follow the
        // parameter order of ContentSelectionEvent.dispatch; slots 4 to 6 and 9 to 11 log, and the
        // other six do nothing. Inserting or reordering a lambda would quietly attach logging to
        // the wrong event.
        event.dispatch(
                o -> {
                },
                o -> {
                },
                o -> {
                },
                changeEvent -> {
                    onSelect(model, changeEvent);
                },
                clickEvent -> {
                    onHowThisWorksClicked(model, clickEvent);
                },
                clickEvent -> {
                    onContinueClicked(model, clickEvent);
                },
                o -> {
                },
                o -> {
                },
                creationEvent -> {
                    logViewCreated(model, creationEvent);
                },
                appearEvent -> {
                    logViewAppeared(model, appearEvent);
                },
                disappearEvent -> {
                    logViewDisappeared(model, disappearEvent);
                },
                o -> {
                }
        );
    }
}
