/*
 * Turns home screen events into analytics calls on an EventSink, each stamped with the account
 * fields from AccountSettings. accept routes an event by its variant to a handler. The handler
 * builds a LoggingEvent, which is an interaction for clicks or an impression for view lifecycle
 * changes. dispatchEvent then unwraps it into the sink's matching method.
 */
package com.spotify.kids.features.home;

import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.ImpressionData;
import com.spotify.kids.logging.InteractionData;
import com.spotify.kids.logging.LoggingEvent;
import com.spotify.kids.logging.PairConsumer;
import com.spotify.kids.logging.impression.ImpressionEvents;
import com.spotify.kids.logging.interaction.InteractionElements;
import com.spotify.kids.logging.interaction.InteractionType;
import com.spotify.kids.logging.interaction.UserIntents;

import unnamed.AccountSettings;
import unnamed.ComponentModel;
import unnamed.HomeScreenEvent;
import unnamed.KeyValueBundle;

public class HomeEventLogger implements PairConsumer<AccountSettings, HomeScreenEvent> {

  private final EventSink logger;

  public HomeEventLogger(EventSink logger) {
    this.logger = logger;
  }

  /**
   * Only the payload data reaches the sink, not the wrapping event.
   */
  private void logInteraction(LoggingEvent.InteractionEvent interaction) {
    logger.onInteraction(interaction.getInteractionData());
  }

  private void logImpression(LoggingEvent.ImpressionEvent impression) {
    logger.onImpression(impression.getImpressionData());
  }

  private void dispatchEvent(LoggingEvent event) {
    // The first callback takes interaction events and the second takes impression events; events
    // of the third kind are dropped.
    event.dispatch(this::logInteraction, this::logImpression, ignored -> {});
  }

  /**
   * Logged for search button clicks, under the home browse intent and element id.
   */
  private static LoggingEvent createBrowseEvent(AccountSettings config) {
    // User intent goes in the user-intent field and interaction type in the interaction-type field.
    return LoggingEvent.ofInteraction(
        createInteractionContext(config)
            .setUserIntent(UserIntents.HOME_BROWSE.getUserIntent())
            .setInteractionType(InteractionType.CLICK.getInteractionType())
            .setInteractionElementId(InteractionElements.HOME_BROWSE.getElementId())
            .build());
  }

  /**
   * Same shape as the browse event but with the home account intent and element id; it is logged
   * for avatar clicks.
   */
  private static LoggingEvent createAccountEvent(AccountSettings config) {
    return LoggingEvent.ofInteraction(
        createInteractionContext(config)
            .setUserIntent(UserIntents.HOME_ACCOUNT.getUserIntent())
            .setInteractionType(InteractionType.CLICK.getInteractionType())
            .setInteractionElementId(InteractionElements.HOME_ACCOUNT.getElementId())
            .build());
  }

  /**
   * Copies the same five account fields as createInteractionContext (user id, username, email,
   * display name and token) into every impression.
   */
  private static ImpressionData.ImpressionDataBuilder createSessionContext(AccountSettings config) {
    return ImpressionData.newBuilder(
        config.getUserId(),
        config.getUsername(),
        config.getEmail(),
        config.getDisplayName(),
        config.getToken());
  }

  private static InteractionData.InteractionDataBuilder createInteractionContext(AccountSettings account) {
    return InteractionData.newBuilder(
        account.getUserId(),
        account.getUsername(),
        account.getEmail(),
        account.getDisplayName(),
        account.getToken());
  }

  private static LoggingEvent createItemClickEvent(
      AccountSettings account, String targetUri, ComponentModel model) {
    // The clicked card's logging bundle supplies the feature group and the item id.
    final KeyValueBundle data = model.logging();
    // Missing bundle keys become "" rather than null. The target uri goes in the target-uri
    // field.
    return LoggingEvent.ofInteraction(
        createInteractionContext(account)
            .setFeatureId(data.getString("ui:group", ""))
            .setUserIntent(UserIntents.NAVIGATE.getUserIntent())
            .setInteractionType(InteractionType.CLICK.getInteractionType())
            .setInteractionElementId(data.getString("interaction:item_id", ""))
            .setTargetUri(targetUri)
            .build());
  }

  private static LoggingEvent createHomeViewImpression(AccountSettings account) {
    // The view-appear intent is logged for HomeViewAppeared, which HomeFragment sends from
    // onStart.
    return LoggingEvent.ofImpression(
        createSessionContext(account).setIntent(ImpressionEvents.HOME.getViewAppear()).build());
  }

  private static LoggingEvent createHomeContentImpression(AccountSettings account) {
    // The view-load intent is logged for HomeViewCreated, which HomeFragment sends once per
    // onCreateView.
    return LoggingEvent.ofImpression(
        createSessionContext(account).setIntent(ImpressionEvents.HOME.getViewLoad()).build());
  }

  private static LoggingEvent createHomeEmptyImpression(AccountSettings account) {
    // Logs the view-disappear intent and is used for HomeViewDisappeared, which HomeFragment sends
    // from onStop.
    return LoggingEvent.ofImpression(
        createSessionContext(account).setIntent(ImpressionEvents.HOME.getViewDisappear()).build());
  }

  /**
   * Like the other click and view handlers, this ignores the event payload; only the account
   * settings feed the entry.
   */
  private void handleAccountClick(AccountSettings config, HomeScreenEvent.AvatarButtonClicked event) {
    dispatchEvent(createAccountEvent(config));
  }

  private void handleBrowseClick(AccountSettings config, HomeScreenEvent.SearchButtonClicked event) {
    dispatchEvent(createBrowseEvent(config));
  }

  private void handleContentImpression(AccountSettings config, HomeScreenEvent.HomeViewCreated event) {
    dispatchEvent(createHomeContentImpression(config));
  }

  private void handleViewImpression(AccountSettings config, HomeScreenEvent.HomeViewAppeared event) {
    dispatchEvent(createHomeViewImpression(config));
  }

  private void handleEmptyImpression(AccountSettings config, HomeScreenEvent.HomeViewDisappeared event) {
    dispatchEvent(createHomeEmptyImpression(config));
  }

  private void handleItemClick(AccountSettings config, HomeScreenEvent.HubsCardClicked event) {
    // The target uri and the component model come from the card event, unlike the other handlers.
    dispatchEvent(createItemClickEvent(config, event.getTargetUri(), event.getHubsComponentModel()));
  }

  /**
   * config is whatever model the caller passes; HomeFragment passes the loop's current model at
   * the moment of the event.
   */
  @Override
  public void accept(AccountSettings config, HomeScreenEvent event) {
    // Handlers match by position, so their order must follow HomeScreenEvent.accept. Of twelve slots,
    // six log and six are ignored.
    event.accept(
        accountClicked -> handleAccountClick(config, accountClicked),
        browseClicked -> handleBrowseClick(config, browseClicked),
        viewCreated -> handleContentImpression(config, viewCreated),
        viewAppeared -> handleViewImpression(config, viewAppeared),
        viewDisappeared -> handleEmptyImpression(config, viewDisappeared),
        ignored -> {},
        ignored -> {},
        ignored -> {},
        ignored -> {},
        cardClicked -> handleItemClick(config, cardClicked),
        ignored -> {},
        ignored -> {});
  }
}
