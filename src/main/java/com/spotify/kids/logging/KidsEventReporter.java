package com.spotify.kids.logging;

import com.google.common.base.Strings;
import com.google.protobuf.l0;
import com.spotify.messages.KidsImpression;
import com.spotify.messages.KidsInteraction;
import com.spotify.messages.KidsServiceEvent;

import unnamed.CacheEntryWriter;

/**
 * Each event is turned into a message using the current global model. The message is saved through
 * a sender chosen by the parent flag and is then logged.
 */
public final class KidsEventReporter implements EventSink {

  private final KidsEventLogger logger;
  private final CacheEntryWriter<l0> authenticatedSender;
  private final CacheEntryWriter<l0> anonymousSender;
  private final KidEventFactory sessionProvider;

  public KidsEventReporter(
      final CacheEntryWriter<l0> anonymousSender,
      final CacheEntryWriter<l0> authenticatedSender,
      final KidEventFactory sessionProvider,
      final KidsEventLogger logger
  ) {
    this.anonymousSender = anonymousSender;
    this.authenticatedSender = authenticatedSender;
    this.sessionProvider = sessionProvider;
    this.logger = logger;
  }

  /**
   * Account, session, platform, device, locale and parent are always set. Page id, kids category
   * and experiment id are set only when they are non-null and non-empty; otherwise those fields
   * stay unset.
   */
  private KidsImpression buildImpression(
      final ImpressionData impressionData,
      final GlobalKidEventModel globalKidEventModel) {
    final KidsImpression.b builder = KidsImpression.j0();
    builder.F(impressionData.getAccountId());
    builder.H(impressionData.getSessionId());
    builder.G(impressionData.getPlatform());
    builder.I(impressionData.getDeviceId());
    builder.L(impressionData.getLocale());
    builder.J(globalKidEventModel.isParent());
    {
      final String pageId = impressionData.getPageId();
      if (!Strings.isNullOrEmpty(pageId))
        builder.M(pageId);
    }
    {
      final String kidsCategory = globalKidEventModel.kidsCategory();
      if (!Strings.isNullOrEmpty(kidsCategory))
        builder.K(kidsCategory);
    }
    {
      final String experimentId = impressionData.getExperimentId();

      if (!Strings.isNullOrEmpty(experimentId))
        builder.N(experimentId);
    }
    return (KidsImpression) builder.build();
  }

  /**
   * Here experiment id and page id are copied unconditionally. Account id, interaction target and
   * kids category are set only when they are non-empty.
   */
  private KidsInteraction buildInteraction(
      final InteractionData interactionData,
      final GlobalKidEventModel globalKidEventModel) {

    final KidsInteraction.b builder = KidsInteraction.o0();

    builder.F(interactionData.getExperimentId());
    builder.H(interactionData.getSessionId());
    builder.G(interactionData.getPlatform());
    builder.I(interactionData.getPageId());
    builder.J(interactionData.getDeviceId());
    builder.P(interactionData.getInteractionType());
    builder.M(interactionData.getLocale());
    builder.K(globalKidEventModel.isParent());
    {
      final String accountId = interactionData.getAccountId();
      if (!Strings.isNullOrEmpty(accountId))
        builder.N(accountId);
    }
    {
      final String interactionTarget = interactionData.getInteractionTarget();
      if (!Strings.isNullOrEmpty(interactionTarget))
        builder.O(interactionTarget);
    }
    {
      final String kidsCategory = globalKidEventModel.kidsCategory();
      if (!Strings.isNullOrEmpty(kidsCategory))
        builder.L(kidsCategory);
    }
    return (KidsInteraction) builder.build();
  }

  /**
   * The factory is asked again on every call, so the model used to build a message and the one
   * used to pick its sender come from separate createEvent calls.
   */
  private CacheEntryWriter<l0> selectSender() {
    if (this.sessionProvider.createEvent().isParent()) {
      // Parent sessions go to the authenticated sender; every other session goes to the anonymous
      // sender.
      return authenticatedSender;
    } else {
      return anonymousSender;
    }
  }

  @Override
  public void onServiceEvent(final KidsServiceEventModel event) {
    final KidsServiceEvent.b builder = KidsServiceEvent.X();
    final KidsServiceEvent built;
    builder.F(event.getAppSessionId());
    builder.G(event.getFeatureId());
    builder.H(event.isSuccessful());
    builder.I(event.getReason());
    built = (KidsServiceEvent) builder.build();
    final KidsServiceEvent kidsServiceEvent = built;
    selectSender().save(kidsServiceEvent);
    logger.logServiceEvent(kidsServiceEvent);
  }

  @Override
  public void onImpression(final ImpressionData impressionData) {
    final KidsImpression kidsImpression =
        buildImpression(impressionData, this.sessionProvider.createEvent());
    selectSender().save(kidsImpression);
    logger.logImpression(kidsImpression);
  }

  @Override
  public void onInteraction(final InteractionData interactionData) {
    final KidsInteraction kidsInteraction =
        buildInteraction(interactionData, this.sessionProvider.createEvent());
    selectSender().save(kidsInteraction);
    logger.logInteraction(kidsInteraction);
  }
}
