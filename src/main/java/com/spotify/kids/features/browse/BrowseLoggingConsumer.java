/*
 * Turns a browse model plus a screen event into analytics calls on an EventSink. accept picks a
 * handler by the event's kind. Search-bar clicks, card clicks and the view created, appeared and
 * disappeared events each build one LoggingEvent, and the other five kinds are dropped. Every
 * event starts from a builder fed five fields from the model, and dispatchEvents then sends
 * interactions to onInteraction and impressions to onImpression.
 */
package com.spotify.kids.features.browse;

import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.ImpressionData;
import com.spotify.kids.logging.InteractionData;
import com.spotify.kids.logging.LoggingEvent;
import com.spotify.kids.logging.PairConsumer;
import com.spotify.kids.logging.impression.ImpressionEvents;
import com.spotify.kids.logging.interaction.InteractionElements;
import com.spotify.kids.logging.interaction.InteractionType;
import com.spotify.kids.logging.interaction.UserIntents;

import unnamed.BrowseScreenEvent;
import unnamed.BrowseModel;
import unnamed.ComponentModel;
import unnamed.KeyValueBundle;

public class BrowseLoggingConsumer implements PairConsumer<BrowseModel, BrowseScreenEvent> {
  private final EventSink logger;

  public BrowseLoggingConsumer(EventSink logger) {
    this.logger = logger;
  }

  /**
   * A CLICK interaction on the search bar element with the search-bar user intent.
   */
  private static LoggingEvent searchBarClickEvent(BrowseModel model) {
    return LoggingEvent.ofInteraction(
        interactionBuilder(model)
            .setUserIntent(UserIntents.SEARCH_BAR.getUserIntent())
            .setInteractionElementId(InteractionElements.SEARCH_BAR.getElementId())
            .setInteractionType(InteractionType.CLICK.getInteractionType())
            .build());
  }

  private static LoggingEvent browseImpressionEvent(BrowseModel model) {
    return LoggingEvent.ofImpression(
        impressionBuilder(model).setIntent(ImpressionEvents.BROWSE.getViewAppear()).build());
  }

  private static LoggingEvent browseLoadedEvent(BrowseModel model) {
    return LoggingEvent.ofImpression(
        impressionBuilder(model).setIntent(ImpressionEvents.BROWSE.getViewLoad()).build());
  }

  /**
   * Uses the view-disappear intent of the BROWSE impression set; handleBrowseError calls it for
   * the viewDisappeared event.
   */
  private static LoggingEvent browseErrorEvent(BrowseModel model) {
    return LoggingEvent.ofImpression(
        impressionBuilder(model).setIntent(ImpressionEvents.BROWSE.getViewDisappear()).build());
  }

  /**
   * Takes the same five model fields in the same order as interactionBuilder, so both kinds of
   * event from one model share those values.
   */
  private static ImpressionData.ImpressionDataBuilder impressionBuilder(BrowseModel model) {
    return ImpressionData.newBuilder(
        model.getFeatureSessionId(),
        model.getPageId(),
        model.getPageUri(),
        model.getFeatureId(),
        model.getAppSessionId());
  }

  private static InteractionData.InteractionDataBuilder interactionBuilder(BrowseModel model) {
    return InteractionData.newBuilder(
        model.getFeatureSessionId(),
        model.getPageId(),
        model.getPageUri(),
        model.getFeatureId(),
        model.getAppSessionId());
  }

  /**
   * The feature id comes from the component's "ui:group" metadata and falls back to "" when that
   * key is missing. actionKey becomes the target uri.
   */
  private static LoggingEvent navigateEvent(
      BrowseModel t, String actionKey, ComponentModel component) {
    KeyValueBundle metadata = component.metadata();

    // setFeatureId is called after interactionBuilder already received the model's feature id, and
    // the interaction element id is the component's title.
    return LoggingEvent.ofInteraction(
        interactionBuilder(t)
            .setFeatureId(metadata.getString("ui:group", ""))
            .setUserIntent(UserIntents.NAVIGATE.getUserIntent())
            .setInteractionType(InteractionType.CLICK.getInteractionType())
            .setInteractionElementId(component.componentId().getTitle())
            .setTargetUri(actionKey)
            .build());
  }

  private void handleSearchBarClick(BrowseModel model, BrowseScreenEvent.SearchViewClicked event) {
    dispatchEvents(searchBarClickEvent(model));
  }

  /**
   * A viewCreated event is logged as a view-load impression, and viewAppeared in the next handler
   * as a view-appear impression.
   */
  private void handleBrowseRendered(BrowseModel model, BrowseScreenEvent.BrowseViewCreated event) {
    dispatchEvents(browseLoadedEvent(model));
  }

  private void handleBrowseLoaded(BrowseModel model, BrowseScreenEvent.BrowseViewAppeared event) {
    dispatchEvents(browseImpressionEvent(model));
  }

  private void handleBrowseError(BrowseModel model, BrowseScreenEvent.BrowseViewDisappeared event) {
    dispatchEvents(browseErrorEvent(model));
  }

  /**
   * The target uri and the component both come from the click event; the model supplies the rest.
   */
  private void handleNavigate(BrowseModel model, BrowseScreenEvent.HubsCardClicked event) {
    dispatchEvents(navigateEvent(model, event.getTargetUri(), event.getHubsComponentModel()));
  }

  private void logClick(LoggingEvent.InteractionEvent ev) {
    logger.onInteraction(ev.getInteractionData());
  }

  private void logImpression(LoggingEvent.ImpressionEvent ev) {
    logger.onImpression(ev.getImpressionData());
  }

  private void dispatchEvents(LoggingEvent events) {
    // The third LoggingEvent kind gets a no-op, so only interactions and impressions reach the
    // sink.
    events.dispatch(this::logClick, this::logImpression, sr -> {});
  }

  @Override
  public void accept(BrowseModel model, BrowseScreenEvent event) {
    // consume runs the lambda whose position matches the event's kind, so this order fixes the
    // mapping: positions 2, 6, 7, 8 and 9 are handled, while 1, 3, 4, 5 and 10 do nothing.
    // Reordering these arguments sends events to other handlers.
    event.consume(
        ev0 -> {},
        searchViewClicked -> handleSearchBarClick(model, searchViewClicked),
        ev3 -> {},
        ev -> {},
        ev2 -> {},
        viewCreated -> handleBrowseRendered(model, viewCreated),
        viewAppeared -> handleBrowseLoaded(model, viewAppeared),
        viewDisappeared -> handleBrowseError(model, viewDisappeared),
        cardClicked -> handleNavigate(model, cardClicked),
        ev1 -> {});
  }
}
