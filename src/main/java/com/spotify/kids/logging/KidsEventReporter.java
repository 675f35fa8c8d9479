/*
 * Converts impression, interaction and service-event inputs into protobuf messages, saves each
 * through one of two cache writers, then logs it through KidsEventLogger. The event factory is
 * consulted for every event. Its parent flag picks the authenticated writer for parents and the
 * anonymous writer otherwise, and impressions and interactions also copy that flag and the kids
 * category into the message. Saving comes before logging, so a message is logged only after save
 * returns.
 */
package com.spotify.kids.logging;

import com.google.common.base.Strings;
import com.google.protobuf.MessageLite;
import com.spotify.messages.KidsImpression;
import com.spotify.messages.KidsInteraction;
import com.spotify.messages.KidsServiceEvent;

import unnamed.CacheEntryWriter;

public final class KidsEventReporter implements EventSink {

  private final KidsEventLogger logger;
  /**
   * Receives messages when the current event model reports a parent.
   */
  private final CacheEntryWriter<MessageLite> authenticatedSender;
  /**
   * Receives messages when the current event model reports no parent.
   */
  private final CacheEntryWriter<MessageLite> anonymousSender;
  /**
   * Its createEvent result supplies the parent flag and the kids category; it is asked again on
   * each call rather than cached.
   */
  private final KidEventFactory sessionProvider;

  public KidsEventReporter(
      final CacheEntryWriter<MessageLite> anonymousSender,
      final CacheEntryWriter<MessageLite> authenticatedSender,
      final KidEventFactory sessionProvider,
      final KidsEventLogger logger
  ) {
    this.anonymousSender = anonymousSender;
    this.authenticatedSender = authenticatedSender;
    this.sessionProvider = sessionProvider;
    this.logger = logger;
  }

  /**
   * App session, feature session, feature, intent, page id and parent are always set. Page uri,
   * kids category and view id are set only when they are non-null and non-empty; otherwise those fields
   * stay unset.
   */
  private KidsImpression buildImpression(
      final ImpressionData impressionData,
      final GlobalKidEventModel globalKidEventModel) {
    final KidsImpression.Builder builder = KidsImpression.newBuilder();
    builder.setAppSessionId(impressionData.getAppSessionId());
    builder.setFeatureSessionId(impressionData.getFeatureSessionId());
    builder.setFeatureId(impressionData.getFeatureId());
    builder.setIntent(impressionData.getIntent());
    builder.setPageId(impressionData.getPageId());
    // Comes from the event model rather than from the impression data, so it reflects the model
    // returned when the report is built.
    builder.setIsParent(globalKidEventModel.isParent());
    {
      final String pageUri = impressionData.getPageUri();
      if (!Strings.isNullOrEmpty(pageUri))
        builder.setPageUri(pageUri);
    }
    {
      final String kidsCategory = globalKidEventModel.kidsCategory();
      if (!Strings.isNullOrEmpty(kidsCategory))
        builder.setKidsCategory(kidsCategory);
    }
    {
      final String viewId = impressionData.getViewId();

      if (!Strings.isNullOrEmpty(viewId))
        builder.setViewId(viewId);
    }
    return (KidsImpression) builder.build();
  }

  /**
   * Here app session id and page id are copied unconditionally. Page uri, target uri and kids
   * category are set only when they are non-empty.
   */
  private KidsInteraction buildInteraction(
      final InteractionData interactionData,
      final GlobalKidEventModel globalKidEventModel) {

    final KidsInteraction.Builder builder = KidsInteraction.newBuilder();

    builder.setAppSessionId(interactionData.getAppSessionId());
    builder.setFeatureSessionId(interactionData.getFeatureSessionId());
    builder.setFeatureId(interactionData.getFeatureId());
    builder.setInteractionElementId(interactionData.getInteractionElementId());
    builder.setInteractionType(interactionData.getInteractionType());
    builder.setUserIntent(interactionData.getUserIntent());
    builder.setPageId(interactionData.getPageId());
    builder.setIsParent(globalKidEventModel.isParent());
    {
      final String pageUri = interactionData.getPageUri();
      if (!Strings.isNullOrEmpty(pageUri))
        builder.setPageUri(pageUri);
    }
    {
      final String targetUri = interactionData.getTargetUri();
      if (!Strings.isNullOrEmpty(targetUri))
        builder.setTargetUri(targetUri);
    }
    {
      final String kidsCategory = globalKidEventModel.kidsCategory();
      if (!Strings.isNullOrEmpty(kidsCategory))
        builder.setKidsCategory(kidsCategory);
    }
    return (KidsInteraction) builder.build();
  }

  /**
   * Calls createEvent again, separately from the call that supplied the event model for the
   * message, and returns the authenticated writer when that model says parent.
   */
  private CacheEntryWriter<MessageLite> selectSender() {
    if (this.sessionProvider.createEvent().isParent()) {
      return authenticatedSender;
    } else {
      return anonymousSender;
    }
  }

  @Override
  public void onServiceEvent(final KidsServiceEventModel event) {
    // Every field is copied unconditionally, unlike impressions and interactions, and no parent
    // flag or kids category is added.
    final KidsServiceEvent.Builder builder = KidsServiceEvent.newBuilder();
    final KidsServiceEvent built;
    builder.setAppSessionId(event.getAppSessionId());
    builder.setFeatureId(event.getFeatureId());
    builder.setIsSuccessful(event.isSuccessful());
    builder.setReason(event.getReason());
    built = (KidsServiceEvent) builder.build();
    final KidsServiceEvent kidsServiceEvent = built;
    // The writer is chosen by the current parent flag, even though service events carry no such
    // flag.
    selectSender().save(kidsServiceEvent);
    logger.logServiceEvent(kidsServiceEvent);
  }

  @Override
  public void onImpression(final ImpressionData impressionData) {
    final KidsImpression kidsImpression =
        buildImpression(impressionData, this.sessionProvider.createEvent());
    // Example: with isParent true, the impression goes to authenticatedSender, and the same
    // message object is then handed to the logger.
    selectSender().save(kidsImpression);
    logger.logImpression(kidsImpression);
  }

  @Override
  public void onInteraction(final InteractionData interactionData) {
    final KidsInteraction kidsInteraction =
        buildInteraction(interactionData, this.sessionProvider.createEvent());
    // Same save-then-log order as impressions; if save throws, nothing is logged.
    selectSender().save(kidsInteraction);
    logger.logInteraction(kidsInteraction);
  }
}
