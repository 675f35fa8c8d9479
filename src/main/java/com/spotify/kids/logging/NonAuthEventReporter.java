package com.spotify.kids.logging;

import com.google.protobuf.l0;
import com.spotify.messages.KidsImpressionNonAuth;
import com.spotify.messages.KidsInteractionNonAuth;

import unnamed.CacheEntryWriter;

/**
 * Every non-authenticated message goes through one sender, with no parent check. Messages are
 * stored with saveIfAbsent rather than save.
 */
public final class NonAuthEventReporter implements NonAuthEventSink {

  private final KidsEventLogger logger;
  private final CacheEntryWriter<l0> sender;

  public NonAuthEventReporter(final CacheEntryWriter<l0> sender, final KidsEventLogger logger) {
    this.sender = sender;
    this.logger = logger;
  }

  @Override
  public void onInteractionNonAuth(InteractionNonAuthData interactionNonAuthData) {

    final KidsInteractionNonAuth.b builder = KidsInteractionNonAuth.d0();
    final KidsInteractionNonAuth built;
    builder.F(interactionNonAuthData.getAccountId());
    builder.H(interactionNonAuthData.getSessionId());
    builder.G(interactionNonAuthData.getPlatform());
    builder.I(interactionNonAuthData.getPageId());
    builder.J(interactionNonAuthData.getDeviceId());
    builder.K(interactionNonAuthData.getLocale());
    builder.L(interactionNonAuthData.getInteractionTarget());
    built = (KidsInteractionNonAuth) builder.build();
    final KidsInteractionNonAuth kidsInteractionNonAuth = built;
    sender.saveIfAbsent(kidsInteractionNonAuth);
    logger.logInteractionNonAuth(kidsInteractionNonAuth);
  }

  @Override
  public void onImpressionNonAuth(final ImpressionNonAuthData impressionNonAuthData) {
    final KidsImpressionNonAuth.b builder = KidsImpressionNonAuth.b0();
    final KidsImpressionNonAuth built;
    builder.F(impressionNonAuthData.getLocale());
    builder.H(impressionNonAuthData.getSessionId());
    builder.G(impressionNonAuthData.getPlatform());
    builder.I(impressionNonAuthData.getPageId());
    builder.J(impressionNonAuthData.getDeviceId());
    builder.K(impressionNonAuthData.getAccountId());
    built = (KidsImpressionNonAuth) builder.build();
    final KidsImpressionNonAuth kidsImpressionNonAuth = built;
    sender.saveIfAbsent(kidsImpressionNonAuth);
    logger.logImpressionNonAuth(kidsImpressionNonAuth);
  }

}
