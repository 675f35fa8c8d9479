/*
 * Turns intro-screen events into non-authenticated analytics events. accept matches the event kind
 * and builds an impression or interaction from the current model's session, page and feature ids,
 * then sends it to the event sink. Created, resumed and paused events become view load, appear and
 * disappear impressions. Next clicks and page swipes become interactions whose feature id names a
 * 1-based page. The class holds no state beyond the sink, so each call depends only on the model
 * and event passed in.
 */
package com.spotify.kids.features.intro;

import com.spotify.kids.logging.ImpressionNonAuthData;
import com.spotify.kids.logging.InteractionNonAuthData;
import com.spotify.kids.logging.NonAuthEvent;
import com.spotify.kids.logging.NonAuthEventSink;
import com.spotify.kids.logging.PairConsumer;
import com.spotify.kids.logging.impression.ImpressionEvents;
import com.spotify.kids.logging.interaction.InteractionElements;
import com.spotify.kids.logging.interaction.InteractionType;
import com.spotify.kids.logging.interaction.UserIntents;

import unnamed.AbstractIntroModel;
import unnamed.IntroEventHandler;

public class IntroLogger implements PairConsumer<AbstractIntroModel, IntroEventHandler> {
  private final NonAuthEventSink eventLogger;

  public IntroLogger(NonAuthEventSink eventSink) {
    this.eventLogger = eventSink;
  }

  private static NonAuthEvent buildSwipeEvent(AbstractIntroModel model, int newPageIndex) {
    // The direction comes from comparing pages. From current page 1, a swipe to index 2 gives
    // NEXT, while a swipe to index 0 or back to 1 gives PREVIOUS.
    UserIntents intent =
        model.currentPage() < newPageIndex
            ? UserIntents.NEXT
            : UserIntents.PREVIOUS;
    // The feature id uses the target page, not the current one, so for page id p and newPageIndex
    // 2 it becomes "p-3".
    return NonAuthEvent.ofInteractionNonAuth(
        buildBaseInteraction(model)
            .setPageId(intent.getUserIntent())
            .setInteractionType(InteractionType.SWIPE.getInteractionType())
            .setUserIntent(InteractionElements.PAGE_VIEW.getElementId())
            .setFeatureId(buildPageId(model.getPageId(), newPageIndex))
            .build());
  }

  private static ImpressionNonAuthData.ImpressionNonAuthDataBuilder buildBaseImpression(
      AbstractIntroModel model) {
    // Both base builders take the same four model ids, so impressions and interactions built from
    // one model carry matching session and page context.
    return ImpressionNonAuthData.newBuilder(
        model.getAppSessionId(), model.getFeatureSessionId(), model.getPageId(), model.getFeatureId());
  }

  private static InteractionNonAuthData.InteractionNonAuthDataBuilder buildBaseInteraction(
      AbstractIntroModel model) {
    return InteractionNonAuthData.newBuilder(
        model.getAppSessionId(), model.getFeatureSessionId(), model.getPageId(), model.getFeatureId());
  }

  // Page ids are numbered from 1.
  private static String buildPageId(String context, int index) {
    // For context "p" and index 0 this gives "p-1".
    return String.format("%s-%s", context, String.valueOf(index + 1));
  }

  private static NonAuthEvent buildAppearImpression(AbstractIntroModel model) {
    return NonAuthEvent.ofImpressionNonAuth(
        buildBaseImpression(model)
            .setIntent(ImpressionEvents.INTRO.getViewAppear())
            .build());
  }

  private static NonAuthEvent buildLoadImpression(AbstractIntroModel model) {
    return NonAuthEvent.ofImpressionNonAuth(
        buildBaseImpression(model)
            .setIntent(ImpressionEvents.INTRO.getViewLoad())
            .build());
  }

  private static NonAuthEvent buildDisappearImpression(AbstractIntroModel model) {
    return NonAuthEvent.ofImpressionNonAuth(
        buildBaseImpression(model)
            .setIntent(ImpressionEvents.INTRO.getViewDisappear())
            .build());
  }

  private void onNextClicked(AbstractIntroModel model, IntroEventHandler.NextClicked event) {
    dispatchEvent(buildNextInteraction(model));
  }

  private void onSwiped(AbstractIntroModel model, IntroEventHandler.PageSwiped event) {
    dispatchEvent(buildSwipeEvent(model, event.pageIndex()));
  }

  private void onPageImpression(AbstractIntroModel model, IntroEventHandler.ViewCreated event) {
    dispatchEvent(buildLoadImpression(model));
  }

  private void onIntroImpression(AbstractIntroModel model, IntroEventHandler.ViewResumed event) {
    dispatchEvent(buildAppearImpression(model));
  }

  private void onSkipImpression(AbstractIntroModel model, IntroEventHandler.ViewPaused event) {
    dispatchEvent(buildDisappearImpression(model));
  }

  private void logInteraction(NonAuthEvent.InteractionNonAuthCase event) {
    eventLogger.onInteractionNonAuth(event.getInteractionNonAuthData());
  }

  private void logImpression(NonAuthEvent.ImpressionNonAuthCase event) {
    eventLogger.onImpressionNonAuth(event.getImpressionNonAuthData());
  }

  private void dispatchEvent(NonAuthEvent event) {
    // Interactions and impressions go to their sink methods. The third callback discards its
    // message, so that kind of event logs nothing.
    event.dispatch(
        this::logInteraction,
        this::logImpression,
        (message) -> {});
  }

  private static NonAuthEvent buildNextInteraction(AbstractIntroModel model) {
    // The click is logged against the page that was showing when next was tapped, so current page
    // 0 gives "p-1".
    return NonAuthEvent.ofInteractionNonAuth(
        buildBaseInteraction(model)
            .setPageId(UserIntents.NEXT.getUserIntent())
            .setInteractionType(InteractionType.CLICK.getInteractionType())
            .setUserIntent(InteractionElements.NEXT.getElementId())
            .setFeatureId(buildPageId(model.getPageId(), model.currentPage()))
            .build());
  }

  @Override public void accept(AbstractIntroModel model, IntroEventHandler event) {
    // Each lambda handles one event kind, in the order that match takes them. The second kind maps
    // to a no-op, so it produces no analytics event.
    event.match(
        next -> onNextClicked(model, next),
        ignored -> {},
        swipe -> onSwiped(model, swipe),
        created -> onPageImpression(model, created),
        resumed -> onIntroImpression(model, resumed),
        paused -> onSkipImpression(model, paused)
    );
  }
}
