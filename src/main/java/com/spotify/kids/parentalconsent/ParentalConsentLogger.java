/*
 * Turns parental consent screen events, each paired with the current model, into impression or
 * interaction records and hands them to an EventSink. accept picks a handler by the event's
 * subtype, and the handler builds a LoggingEvent from the model's title, uri, image url, label and
 * subtitle plus event-specific ids. dispatchRecord then routes it to onImpression or onInteraction
 * on the sink. View load, appear and disappear become impressions; checkbox, continue and
 * privacy-link clicks become interactions; the route-to-stats event logs nothing.
 */
package com.spotify.kids.parentalconsent;

import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.ImpressionData;
import com.spotify.kids.logging.InteractionData;
import com.spotify.kids.logging.LoggingEvent;
import com.spotify.kids.logging.PairConsumer;
import com.spotify.kids.logging.impression.ImpressionEvents;
import com.spotify.kids.logging.interaction.InteractionElements;
import com.spotify.kids.logging.interaction.InteractionType;
import com.spotify.kids.logging.interaction.UserIntents;

import unnamed.ParentalConsentEvent;
import unnamed.SearchItemModel;

public class ParentalConsentLogger implements
    PairConsumer<SearchItemModel, ParentalConsentEvent> {

  /**
   * Sink for every record this class builds; set once in the constructor.
   */
  private final EventSink logger;

  public ParentalConsentLogger(EventSink logger) {
    this.logger = logger;
  }

  /**
   * The three impression builders differ only in the ImpressionEvents.PARENTAL_CONSENT id passed
   * to setIntent.
   */
  private static LoggingEvent buildViewAppearImpression(SearchItemModel model) {
    return LoggingEvent.ofImpression(buildImpressionBase(model)
        .setIntent(ImpressionEvents.PARENTAL_CONSENT.getViewAppear())
        .build());
  }

  private static LoggingEvent buildViewLoadImpression(SearchItemModel model) {
    return LoggingEvent.ofImpression(buildImpressionBase(model)
        .setIntent(ImpressionEvents.PARENTAL_CONSENT.getViewLoad())
        .build());
  }

  private static LoggingEvent buildViewDisappearImpression(SearchItemModel model) {
    return LoggingEvent.ofImpression(buildImpressionBase(model)
        .setIntent(ImpressionEvents.PARENTAL_CONSENT.getViewDisappear())
        .build());
  }

  /**
   * The user intent goes through setUserIntent and the interaction type through setInteractionType.
   * Every interaction builder here follows this mapping, so keep it consistent.
   */
  private static LoggingEvent buildPrivacyLinkClick(SearchItemModel model) {
    return LoggingEvent.ofInteraction(buildInteractionBase(model)
        .setInteractionElementId(InteractionElements.PARENTAL_CONSENT_PRIVACY_LINK.getElementId())
        .setUserIntent(UserIntents.OPEN.getUserIntent())
        .setInteractionType(InteractionType.CLICK.getInteractionType())
        .build());
  }

  /**
   * Both base builders read the same five model fields in the same order; the per-event builders
   * add only the intent or element ids on top.
   */
  private static ImpressionData.ImpressionDataBuilder buildImpressionBase(SearchItemModel model) {
    return ImpressionData.newBuilder(
        model.getTitle(),
        model.getUri(),
        model.getImageUrl(),
        model.getLabel(),
        model.getSubtitle()
    );
  }

  private static InteractionData.InteractionDataBuilder buildInteractionBase(SearchItemModel model) {
    return InteractionData.newBuilder(
        model.getTitle(),
        model.getUri(),
        model.getImageUrl(),
        model.getLabel(),
        model.getSubtitle()
    );
  }

  private static LoggingEvent buildContinueClick(SearchItemModel model) {
    return LoggingEvent.ofInteraction(buildInteractionBase(model)
        .setInteractionElementId(InteractionElements.CONTINUE_BUTTON.getElementId())
        .setUserIntent(UserIntents.NEXT.getUserIntent())
        .setInteractionType(InteractionType.CLICK.getInteractionType())
        .build());
  }

  /**
   * Maps the checkbox's new state to an intent: checked gives CHECK, unchecked gives UNCHECK.
   */
  private static String toggleUserIntent(ParentalConsentEvent.CheckboxChanged checkboxChanged) {
    return checkboxChanged.isChecked() ? UserIntents.CHECK.getUserIntent()
        : UserIntents.UNCHECK.getUserIntent();
  }

  private void handleCheckboxChanged(SearchItemModel model,
      ParentalConsentEvent.CheckboxChanged checkboxChanged) {
    dispatchRecord(buildCheckboxInteraction(checkboxChanged, model));
  }

  /**
   * The event payload is not read here; the record depends only on the model.
   */
  private void handleContinueClicked(SearchItemModel model,
      ParentalConsentEvent.ContinueClicked continueClicked) {
    dispatchRecord(buildContinueClick(model));
  }

  private void handlePrivacyLinkClicked(SearchItemModel model,
      ParentalConsentEvent.PrivacyLinkClicked privacyLinkClicked) {
    dispatchRecord(buildPrivacyLinkClick(model));
  }

  /**
   * Each lifecycle handler builds and dispatches a new impression on every call, with no
   * deduplication in this class.
   */
  private void handleViewLoaded(SearchItemModel model,
      ParentalConsentEvent.ViewLoaded viewLoaded) {
    dispatchRecord(buildViewLoadImpression(model));
  }

  private void handleViewAppeared(SearchItemModel model,
      ParentalConsentEvent.ViewAppeared viewAppeared) {
    dispatchRecord(buildViewAppearImpression(model));
  }

  private void handleViewDisappeared(SearchItemModel model,
      ParentalConsentEvent.ViewDisappeared viewDisappeared) {
    dispatchRecord(buildViewDisappearImpression(model));
  }

  /**
   * Unwraps the payload so the sink receives the InteractionData or ImpressionData, not the
   * LoggingEvent wrapper.
   */
  private void logInteraction(LoggingEvent.InteractionEvent interactionEvent) {
    logger.onInteraction(interactionEvent.getInteractionData());
  }

  private void logImpression(LoggingEvent.ImpressionEvent impressionEvent) {
    logger.onImpression(impressionEvent.getImpressionData());
  }

  private void dispatchRecord(LoggingEvent record) {
    // The third callback takes any other LoggingEvent kind and does nothing with it, so only
    // interactions and impressions reach the sink.
    record.dispatch(this::logInteraction, this::logImpression, ignored -> {
    });
  }

  /**
   * The user intent comes from toggleUserIntent, while the type stays CLICK whichever way the box
   * was toggled.
   */
  private static LoggingEvent buildCheckboxInteraction(ParentalConsentEvent.CheckboxChanged checkboxChanged,
      SearchItemModel model) {
    return LoggingEvent.ofInteraction(buildInteractionBase(model)
        .setUserIntent(toggleUserIntent(checkboxChanged))
        .setInteractionType(InteractionType.CLICK.getInteractionType())
        .setInteractionElementId(InteractionElements.CHECKBOX.getElementId())
        .build());
  }

  @Override
  public void accept(SearchItemModel model, ParentalConsentEvent event) {
    // ContinueRouteToStats maps to an empty lambda, so that event records nothing; each other
    // event reaches one handler, which dispatches exactly one record.
    event.dispatch(
        (ParentalConsentEvent.CheckboxChanged checkboxChanged) -> handleCheckboxChanged(model, checkboxChanged),
        (ParentalConsentEvent.ContinueClicked continueClicked) -> handleContinueClicked(model, continueClicked),
        (ParentalConsentEvent.PrivacyLinkClicked privacyLinkClicked) -> handlePrivacyLinkClicked(model,
            privacyLinkClicked),
        (ParentalConsentEvent.ContinueRouteToStats continueRouteToStats) -> {},
        (ParentalConsentEvent.ViewLoaded viewLoaded) -> handleViewLoaded(model, viewLoaded),
        (ParentalConsentEvent.ViewAppeared viewAppeared) -> handleViewAppeared(model, viewAppeared),
        (ParentalConsentEvent.ViewDisappeared viewDisappeared) -> handleViewDisappeared(model, viewDisappeared)
    );
  }
}
