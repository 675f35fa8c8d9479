package com.spotify.kids.logging;

public abstract class InteractionNonAuthData {
  abstract String getPlatform();
  abstract String getSessionId();
  abstract String getPageId();
  abstract String getDeviceId();
  abstract String getLocale();
  abstract String getAccountId();
  abstract String getInteractionTarget();

  public interface InteractionNonAuthDataBuilder {
    InteractionNonAuthDataBuilder setPlatform(String platform);
    InteractionNonAuthDataBuilder setSessionId(final String sessionId);
    InteractionNonAuthDataBuilder setPageId(String pageId);
    InteractionNonAuthDataBuilder setDeviceId(String deviceId);
    InteractionNonAuthDataBuilder setLocale(String locale);
    InteractionNonAuthDataBuilder setInteractionTarget(String interactionTarget);
    InteractionNonAuthData build();
  }

  /**
   * The builder interface has no account setter, so the account id given here stays fixed.
   */
  public static InteractionNonAuthDataBuilder from(final KidsSessionFields fields) {
    return newBuilder(fields.sessionId(), fields.featureSessionId(), fields.pageId(), fields.viewId());
  }

  /**
   * There is no locale parameter. The locale starts as "" and changes only through setLocale.
   * Interaction target and platform also start as "".
   */
  public static InteractionNonAuthDataBuilder newBuilder(
      final String accountId,
      final String sessionId,
      final String pageId,
      final String deviceId) {
    final KidsInteractionNonAuthEventModelImpl.Builder builder = new KidsInteractionNonAuthEventModelImpl.Builder();
    builder.sessionId(accountId);
    builder.setSessionId(sessionId);
    builder.setPageId(pageId);
    builder.setInteractionTarget("");
    builder.setDeviceId(deviceId);
    builder.setPlatform("");
    builder.setLocale("");
    return builder;
  }
}
