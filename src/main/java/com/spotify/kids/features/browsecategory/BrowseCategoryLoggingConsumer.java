/*
 * Turns a browse-category model plus a BrowseEvent into analytics calls on an EventSink. accept
 * picks a handler by the event's kind. Hubs clicks and the category view created, appeared and
 * disappeared events each build one LoggingEvent, while the first four kinds are dropped. Each
 * event starts from a builder fed five fields from the model, and dispatchEvents sends
 * interactions to onInteraction and impressions to onImpression.
 */
package com.spotify.kids.features.browsecategory;

import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.ImpressionData;
import com.spotify.kids.logging.InteractionData;
import com.spotify.kids.logging.LoggingEvent;
import com.spotify.kids.logging.PairConsumer;
import com.spotify.kids.logging.impression.ImpressionEvents;
import com.spotify.kids.logging.interaction.InteractionType;
import com.spotify.kids.logging.interaction.UserIntents;

import unnamed.BrowseEvent;
import unnamed.BrowseCategoryModelBase;
import unnamed.ComponentModel;
import unnamed.KeyValueBundle;

public class BrowseCategoryLoggingConsumer
    implements PairConsumer<BrowseCategoryModelBase, BrowseEvent> {
  private final EventSink logger;

  public BrowseCategoryLoggingConsumer(EventSink logger) {
    this.logger = logger;
  }

  /**
   * These three impressions use the HUBS impression set: view-appear here, view-load and
   * view-disappear in the two below.
   */
  private static LoggingEvent hubsImpressionEvent(BrowseCategoryModelBase model) {
    return LoggingEvent.ofImpression(
        impressionBuilder(model).setIntent(ImpressionEvents.HUBS.getViewAppear()).build());
  }

  private static LoggingEvent hubsLoadedEvent(BrowseCategoryModelBase model) {
    return LoggingEvent.ofImpression(
        impressionBuilder(model).setIntent(ImpressionEvents.HUBS.getViewLoad()).build());
  }

  private static LoggingEvent hubsErrorEvent(BrowseCategoryModelBase model) {
    return LoggingEvent.ofImpression(
        impressionBuilder(model).setIntent(ImpressionEvents.HUBS.getViewDisappear()).build());
  }

  /**
   * The feature id comes from the component's "ui:group" metadata and falls back to "" when that
   * key is missing. targetUri becomes the target uri.
   */
  private static LoggingEvent navigateEvent(
      BrowseCategoryModelBase t, String targetUri, ComponentModel component) {
    KeyValueBundle metadata = component.metadata();

    // setFeatureId runs after interactionBuilder already got the model's feature id, and the
    // interaction element id is the component's title.
    return LoggingEvent.ofInteraction(
        interactionBuilder(t)
            .setFeatureId(metadata.getString("ui:group", ""))
            .setUserIntent(UserIntents.NAVIGATE.getUserIntent())
            .setInteractionType(InteractionType.CLICK.getInteractionType())
            .setInteractionElementId(component.componentId().getTitle())
            .setTargetUri(targetUri)
            .build());
  }

  /**
   * Takes the same five model fields in the same order as interactionBuilder below, so impressions
   * and interactions from one model share them.
   */
  private static ImpressionData.ImpressionDataBuilder impressionBuilder(
      BrowseCategoryModelBase model) {
    return ImpressionData.newBuilder(
        model.getFeatureSessionId(),
        model.getPageId(),
        model.getPageUri(),
        model.getFeatureId(),
        model.getAppSessionId());
  }

  private static InteractionData.InteractionDataBuilder interactionBuilder(
      BrowseCategoryModelBase model) {
    return InteractionData.newBuilder(
        model.getFeatureSessionId(),
        model.getPageId(),
        model.getPageUri(),
        model.getFeatureId(),
        model.getAppSessionId());
  }

  private void handleNavigate(
      BrowseCategoryModelBase model, BrowseEvent.HubsClickEvent event) {
    // The target uri and the component are read from the click event.
    dispatchEvents(navigateEvent(model, event.getTargetUri(), event.getHubsComponentModel()));
  }

  private void handleHubsLoaded(
      BrowseCategoryModelBase model, BrowseEvent.CategoryViewCreated event) {
    // CategoryViewCreated maps to the view-load impression, and CategoryViewAppeared in the next
    // handler maps to view-appear.
    dispatchEvents(hubsLoadedEvent(model));
  }

  private void handleHubsRendered(
      BrowseCategoryModelBase model, BrowseEvent.CategoryViewAppeared event) {
    dispatchEvents(hubsImpressionEvent(model));
  }

  private void handleHubsError(
      BrowseCategoryModelBase model, BrowseEvent.CategoryViewDisappeared event) {
    dispatchEvents(hubsErrorEvent(model));
  }

  private void logClick(LoggingEvent.InteractionEvent ev) {
    logger.onInteraction(ev.getInteractionData());
  }

  private void logImpression(LoggingEvent.ImpressionEvent ev) {
    logger.onImpression(ev.getImpressionData());
  }

  private void dispatchEvents(LoggingEvent events) {
    // The third LoggingEvent kind is given a no-op, so only interactions and impressions reach the
    // sink.
    events.dispatch(this::logClick, this::logImpression, sr -> {});
  }

  @Override
  public void accept(BrowseCategoryModelBase model, BrowseEvent event) {
    // accept runs the lambda at the position matching the event's kind, so positions 5 to 8 are
    // handled and 1 to 4 do nothing; reordering these arguments changes which events are logged.
    event.accept(
        ev -> {},
        ev2 -> {},
        ev3 -> {},
        ev1 -> {},
        clickEvent -> handleNavigate(model, clickEvent),
        viewCreated -> handleHubsLoaded(model, viewCreated),
        viewAppeared -> handleHubsRendered(model, viewAppeared),
        viewDisappeared -> handleHubsError(model, viewDisappeared));
  }
}
