/*
 * Turns access restriction screen events into analytics records. accept visits the event's five
 * kinds, each handler builds a LoggingEvent, and dispatchEvent routes it to the EventSink as an
 * interaction or an impression. Every record is seeded with the session, feature session, page,
 * feature and view IDs taken from the RestrictionInput, so that input must carry the current
 * session fields. The two back-related events become click interactions that differ only in
 * element ID, and the three impression events differ only in the intent they carry.
 */
package com.spotify.kids.features.accessrestriction;

import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.ImpressionData;
import com.spotify.kids.logging.InteractionData;
import com.spotify.kids.logging.LoggingEvent;
import com.spotify.kids.logging.PairConsumer;
import com.spotify.kids.logging.impression.ImpressionEvents;
import com.spotify.kids.logging.interaction.InteractionElements;
import com.spotify.kids.logging.interaction.InteractionType;
import com.spotify.kids.logging.interaction.UserIntents;

import unnamed.AccessRestrictionEvent;
import unnamed.RestrictionInput;

/**
 * Helper for logging events on AccessRestriction Screen
 */
public class AccessRestrictionLogger implements PairConsumer<RestrictionInput, AccessRestrictionEvent> {

  /**
   * Sink that receives every built record; this is the only state the class keeps.
   */
  private final EventSink logger;

  public AccessRestrictionLogger(EventSink logger) {
    this.logger = logger;
  }

  /**
   * View-appear impression. The three impression builders differ only in which
   * ImpressionEvents.ACCESS_RESTRICTION getter fills the intent field.
   */
  private LoggingEvent buildImpressionEvent(RestrictionInput input) {
    // The view ID passed to setViewId comes from the restriction state, not from the
    // input.getViewId() value used to seed the builder.
    return LoggingEvent.ofImpression(impressionBuilder(input)
        .setIntent(ImpressionEvents.ACCESS_RESTRICTION.getViewAppear())
        .setViewId(input.getState().getViewId())
        .build());
  }

  private LoggingEvent buildSecondaryImpressionEvent(RestrictionInput input) {
    return LoggingEvent.ofImpression(impressionBuilder(input)
        .setIntent(ImpressionEvents.ACCESS_RESTRICTION.getViewLoad())
        .setViewId(input.getState().getViewId())
        .build());
  }

  private LoggingEvent buildTertiaryImpressionEvent(RestrictionInput input) {
    return LoggingEvent.ofImpression(impressionBuilder(input)
        .setIntent(ImpressionEvents.ACCESS_RESTRICTION.getViewDisappear())
        .setViewId(input.getState().getViewId())
        .build());
  }

    /**
     * Back-button click: BACK intent, CLICK type and the BACK_BUTTON element ID.
     */
    private LoggingEvent buildBackButtonInteraction(RestrictionInput input) {
        return LoggingEvent.ofInteraction(interactionBuilder(input)
                .setUserIntent(UserIntents.BACK.getUserIntent())
                .setInteractionType(InteractionType.CLICK.getInteractionType())
                .setInteractionElementId(InteractionElements.BACK_BUTTON.getElementId())
                .build());
  }

    /**
     * The event argument is not read here or in the other handlers; only its kind, which accept
     * selects, decides which record is built.
     */
    private void handleNavigationBack(RestrictionInput input,
            AccessRestrictionEvent.NavigationBack event) {
        dispatchEvent(buildNavigationBackInteraction(input));
    }

    private void handleBackButton(RestrictionInput input,
            AccessRestrictionEvent.BackButton event) {
        dispatchEvent(buildBackButtonInteraction(input));
    }

    private void handleSecondaryImpression(
            RestrictionInput input, AccessRestrictionEvent.SecondaryImpression event) {
        dispatchEvent(buildSecondaryImpressionEvent(input));
    }

    private void handleImpression(RestrictionInput input,
            AccessRestrictionEvent.Impression event) {
        dispatchEvent(buildImpressionEvent(input));
    }

    private void handleTertiaryImpression(
            RestrictionInput input, AccessRestrictionEvent.TertiaryImpression event) {
        dispatchEvent(buildTertiaryImpressionEvent(input));
    }

    private void logInteraction(LoggingEvent.InteractionEvent interactionEvent) {
        logger.onInteraction(interactionEvent.getInteractionData());
    }

    private void logImpression(LoggingEvent.ImpressionEvent impressionEvent) {
        logger.onImpression(impressionEvent.getImpressionData());
    }

    /**
     * Sends interactions and impressions to their sink methods; an event of the no-logging kind
     * falls into the empty third branch and is dropped.
     */
    private void dispatchEvent(LoggingEvent event) {
        event.dispatch(interactionEvent -> logInteraction(interactionEvent),
                impressionEvent -> logImpression(impressionEvent),
                noLoggingEvent -> {
                });
    }

    /**
     * Same as the back-button interaction except for the NAVIGATION_BACK element ID.
     */
    private LoggingEvent buildNavigationBackInteraction(RestrictionInput input) {
        return LoggingEvent.ofInteraction(interactionBuilder(input)
                .setUserIntent(UserIntents.BACK.getUserIntent())
                .setInteractionType(InteractionType.CLICK.getInteractionType())
                .setInteractionElementId(InteractionElements.NAVIGATION_BACK.getElementId())
                .build());
    }

    /**
     * Both builders take the same five IDs in the same order, so impression and interaction
     * records built from one input share their session context.
     */
    private static ImpressionData.ImpressionDataBuilder impressionBuilder(RestrictionInput input) {
    return ImpressionData.newBuilder(
        input.getSessionId(),
        input.getFeatureSessionId(),
        input.getPageId(),
        input.getFeatureId(),
        input.getViewId());
  }

  private static InteractionData.InteractionDataBuilder interactionBuilder(
      RestrictionInput input) {
    return InteractionData.newBuilder(
        input.getSessionId(),
        input.getFeatureSessionId(),
        input.getPageId(),
        input.getFeatureId(),
        input.getViewId());
  }

    /**
     * Maps each event kind to its handler. The five lambdas must follow visit's parameter order,
     * since each one is typed to a single event subclass.
     */
    @Override
    public void accept(RestrictionInput input, AccessRestrictionEvent event) {

        event.visit(navigationBack -> handleNavigationBack(input, navigationBack),
                backButton -> handleBackButton(input, backButton),
                secondaryImpression -> handleSecondaryImpression(input, secondaryImpression),
                impression -> handleImpression(input, impression),
                tertiaryImpression -> handleTertiaryImpression(input, tertiaryImpression));
    }
}
