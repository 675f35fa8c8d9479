/*
 * Builds KidsInteractionNonAuth and KidsImpressionNonAuth protobuf messages from non-authenticated
 * data, hands each to a single cache writer through saveIfAbsent, then passes the same message to
 * KidsEventLogger. Unlike KidsEventReporter, there is no parent check and no choice between
 * writers, and every field is copied without empty checks.
 */
package com.spotify.kids.logging;

import com.google.protobuf.MessageLite;
import com.spotify.messages.KidsImpressionNonAuth;
import com.spotify.messages.KidsInteractionNonAuth;

import unnamed.CacheEntryWriter;

public final class NonAuthEventReporter implements NonAuthEventSink {

  private final KidsEventLogger logger;
  private final CacheEntryWriter<MessageLite> sender;

  public NonAuthEventReporter(final CacheEntryWriter<MessageLite> sender, final KidsEventLogger logger) {
    this.sender = sender;
    this.logger = logger;
  }

  @Override
  public void onInteractionNonAuth(InteractionNonAuthData interactionNonAuthData) {

    final KidsInteractionNonAuth.Builder builder = KidsInteractionNonAuth.newBuilder();
    final KidsInteractionNonAuth built;
    // Every getter is copied as is. A page id, user intent or feature id that was never set on the
    // data builder arrives as the empty string newBuilder gave it.
    builder.setAppSessionId(interactionNonAuthData.getAppSessionId());
    builder.setFeatureSessionId(interactionNonAuthData.getFeatureSessionId());
    builder.setFeatureId(interactionNonAuthData.getFeatureId());
    builder.setInteractionElementId(interactionNonAuthData.getInteractionElementId());
    builder.setInteractionType(interactionNonAuthData.getInteractionType());
    builder.setPageId(interactionNonAuthData.getPageId());
    builder.setUserIntent(interactionNonAuthData.getUserIntent());
    built = (KidsInteractionNonAuth) builder.build();
    final KidsInteractionNonAuth kidsInteractionNonAuth = built;
    // The message is saved before it is logged, so if saveIfAbsent throws, it is not logged.
    sender.saveIfAbsent(kidsInteractionNonAuth);
    logger.logInteractionNonAuth(kidsInteractionNonAuth);
  }

  @Override
  public void onImpressionNonAuth(final ImpressionNonAuthData impressionNonAuthData) {
    final KidsImpressionNonAuth.Builder builder = KidsImpressionNonAuth.newBuilder();
    final KidsImpressionNonAuth built;
    builder.setAppSessionId(impressionNonAuthData.getAppSessionId());
    builder.setFeatureSessionId(impressionNonAuthData.getFeatureSessionId());
    builder.setFeatureId(impressionNonAuthData.getFeatureId());
    builder.setIntent(impressionNonAuthData.getIntent());
    builder.setPageId(impressionNonAuthData.getPageId());
    // The view id is copied directly; newBuilder leaves it as the viewId argument it received.
    builder.setViewId(impressionNonAuthData.getViewId());
    built = (KidsImpressionNonAuth) builder.build();
    final KidsImpressionNonAuth kidsImpressionNonAuth = built;
    sender.saveIfAbsent(kidsImpressionNonAuth);
    logger.logImpressionNonAuth(kidsImpressionNonAuth);
  }

}
