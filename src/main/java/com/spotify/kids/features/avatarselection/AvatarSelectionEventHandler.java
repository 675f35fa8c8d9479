/*
 * Turns avatar-selection screen events into analytics records. accept routes each ProfileEvent
 * case to a handler, the handler builds a LoggingEvent from the current AvatarSelectionState, and
 * dispatchLogEvent hands it to the injected EventSink as an impression or an interaction. Every
 * record starts from the same five logging fields read from the state (feature, page, page URI,
 * session, user), so the state passed in must already carry them. Impressions mark the screen
 * being created, shown and hidden. Interactions mark selecting an avatar, scrolling the list and
 * pressing continue.
 */
package com.spotify.kids.features.avatarselection;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spotify.kids.logging.impression.ImpressionEvents;
import com.spotify.kids.logging.interaction.InteractionElements;
import com.spotify.kids.logging.interaction.InteractionType;
import com.spotify.kids.logging.interaction.UserIntents;
import com.spotify.kids.logging.LoggingEvent;
import com.spotify.kids.logging.ImpressionData;
import com.spotify.kids.logging.InteractionData;

import unnamed.AvatarSelectionState;
import unnamed.ProfileEvent;

/**
 * Holds no state apart from the final sink, so one instance can serve every event on the screen.
 */
public class AvatarSelectionEventHandler implements com.spotify.kids.logging.PairConsumer<AvatarSelectionState, ProfileEvent> {
  private final com.spotify.kids.logging.EventSink logger;

  public AvatarSelectionEventHandler(com.spotify.kids.logging.EventSink logger) {
    this.logger = logger;
  }

  @Override
  public void accept(AvatarSelectionState model, ProfileEvent profileEvent) {
    // The try covers both matching the event and sending the log, so a failure is recorded and
    // dropped and never reaches the caller.
    try {
      // accept takes one handler per case, by position, so the order here must follow
      // ProfileEvent's cases. Only select, next click, scroll, created, appeared and disappeared
      // produce logs.
      profileEvent.accept(
          __account -> {},
          __error -> {},
          __account -> {},
          selected -> handleSelect(model, selected),
          clicked -> handleContinueClick(model, clicked),
          __error -> {},
          __errorMessage -> {},
          __event -> {},
          __event -> {},
          __event -> {},
          __event -> {},
          __event -> {},
          __event -> {},
          __event -> {},
          __event -> {},
          scrolled -> handleSwipe(model, scrolled),
          created -> handleAvatarViewed(model, created),
          appeared -> handleAvatarShown(model, appeared),
          disappeared -> handleAvatarChanged(model, disappeared));
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
    }
  }

  /**
   * Runs for AvatarSelectionViewCreated, which the fragment sends from onCreateView, and logs the
   * view-load impression.
   */
  private void handleAvatarViewed(AvatarSelectionState model, ProfileEvent.AvatarSelectionViewCreated created) {
    dispatchLogEvent(buildAvatarViewImpression(model));
  }

  private void handleSelect(AvatarSelectionState model, ProfileEvent.AvatarSelected selected) {
    dispatchLogEvent(buildSelectInteraction(model));
  }

  private void handleSwipe(AvatarSelectionState model, ProfileEvent.ViewScrolled scrolled) {
    dispatchLogEvent(buildScrollInteraction(model));
  }

  private void handleContinueClick(AvatarSelectionState model, ProfileEvent.NextButtonClicked clicked) {
    dispatchLogEvent(buildContinueInteraction(model));
  }

  /**
   * Runs for AvatarSelectionViewDisappeared, sent on pause, and logs the view-disappear
   * impression.
   */
  private void handleAvatarChanged(AvatarSelectionState model, ProfileEvent.AvatarSelectionViewDisappeared disappeared) {
    dispatchLogEvent(buildAvatarChangedImpression(model));
  }

  /**
   * Runs for AvatarSelectionViewAppeared, sent on resume, and logs the view-appear impression.
   */
  private void handleAvatarShown(AvatarSelectionState model, ProfileEvent.AvatarSelectionViewAppeared appeared) {
    dispatchLogEvent(buildAvatarShownImpression(model));
  }

  private void dispatchLogEvent(LoggingEvent event) {
    // dispatch takes one callback per kind of LoggingEvent. Interactions go to the sink's
    // onInteraction, impressions go to onImpression, and any third kind is discarded without
    // logging.
    event.dispatch(
        this::logInteractionEvent,
        this::logImpressionEvent,
        e -> { });
  }

  private void logImpressionEvent(LoggingEvent.ImpressionEvent e) {
    logger.onImpression(e.getImpressionData());
  }

  private void logInteractionEvent(LoggingEvent.InteractionEvent event) {
    logger.onInteraction(event.getInteractionData());
  }

  /**
   * The impression and interaction builders start from the same five state fields in the same
   * order. If a field is added to one, add it to the other too.
   */
  private static ImpressionData.ImpressionDataBuilder buildImpressionBuilder(AvatarSelectionState model) {
    return ImpressionData.newBuilder(
        model.loggingFeatureId(),
        model.loggingPageId(),
        model.loggingPageUri(),
        model.loggingSessionId(),
        model.loggingUserId());
  }

  private static InteractionData.InteractionDataBuilder buildInteractionBuilder(AvatarSelectionState model) {
    return InteractionData.newBuilder(
        model.loggingFeatureId(),
        model.loggingPageId(),
        model.loggingPageUri(),
        model.loggingSessionId(),
        model.loggingUserId());
  }

  private static LoggingEvent buildAvatarShownImpression(AvatarSelectionState model) {
    ImpressionData.ImpressionDataBuilder builder = buildImpressionBuilder(model);

    return LoggingEvent.ofImpression(
        builder.setIntent(ImpressionEvents.ACCOUNT_AVATAR.getViewAppear()).build());
  }

  private static LoggingEvent buildAvatarViewImpression(AvatarSelectionState model) {
    ImpressionData.ImpressionDataBuilder builder = buildImpressionBuilder(model);

    return LoggingEvent.ofImpression(
        builder.setIntent(ImpressionEvents.ACCOUNT_AVATAR.getViewLoad()).build());
  }

  private LoggingEvent buildAvatarChangedImpression(AvatarSelectionState model) {
    ImpressionData.ImpressionDataBuilder builder = buildImpressionBuilder(model);

    return LoggingEvent.ofImpression(
        builder.setIntent(ImpressionEvents.ACCOUNT_AVATAR.getViewDisappear()).build());
  }

  /**
   * Needs nothing from the state beyond the logging fields, unlike the select interaction, which
   * also reads the chosen avatar.
   */
  private LoggingEvent buildContinueInteraction(AvatarSelectionState model) {
    InteractionData.InteractionDataBuilder builder = buildInteractionBuilder(model);

    return LoggingEvent.ofInteraction(
        builder.setInteractionElementId(InteractionElements.AVATAR_CONTINUE.getElementId())
            .setInteractionType(InteractionType.CLICK.getInteractionType())
            .setUserIntent(UserIntents.NEXT.getUserIntent())
            .build());
  }

  /**
   * Produces one record for each ViewScrolled event that reaches accept.
   */
  private LoggingEvent buildScrollInteraction(AvatarSelectionState model) {
    InteractionData.InteractionDataBuilder builder = buildInteractionBuilder(model);

    return LoggingEvent.ofInteraction(
        builder.setInteractionElementId(InteractionElements.AVATAR_LIST_SCROLL.getElementId())
            .setUserIntent(UserIntents.SWIPE.getUserIntent())
            .setInteractionType(InteractionType.SWIPE.getInteractionType())
            .build());
  }

  private LoggingEvent buildSelectInteraction(AvatarSelectionState model) {
    InteractionData.InteractionDataBuilder builder = buildInteractionBuilder(model);
    // selectedAvatar() and its uri (the avatar's name) must be non-null here. Otherwise the
    // exception ends up in the catch in accept.
    String avatarUri = model.selectedAvatar().getName();

    // The element id is a format pattern filled with the text after the last colon of the avatar's
    // name. For "a:b:avatar7", lastIndexOf finds the second colon and "avatar7" is inserted. If
    // there is no colon, lastIndexOf returns -1 and the whole name is used.
    return LoggingEvent.ofInteraction(
        builder.setInteractionElementId(
                String.format(
                    InteractionElements.AVATAR_SELECT.getElementId(),
                    avatarUri.substring(avatarUri.lastIndexOf(':')+1)))
            .setUserIntent(UserIntents.SELECT.getUserIntent())
            .setInteractionType(InteractionType.CLICK.getInteractionType())
            .build());
  }
}
