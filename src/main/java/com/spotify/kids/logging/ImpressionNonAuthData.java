package com.spotify.kids.logging;

/**
 * Impression fields for sessions that are not authenticated, read by NonAuthEventReporter.
 */
public abstract class ImpressionNonAuthData {
  abstract String getPlatform();
  abstract String getSessionId();
  abstract String getPageId();
  abstract String getDeviceId();
  abstract String getLocale();
  abstract String getAccountId();

  public interface ImpressionNonAuthDataBuilder {
    ImpressionNonAuthDataBuilder setPlatform(final String platform);
    ImpressionNonAuthDataBuilder setSessionId(final String sessionId);
    ImpressionNonAuthDataBuilder setPageId(final String pageId);
    ImpressionNonAuthDataBuilder setDeviceId(final String deviceId);
    ImpressionNonAuthDataBuilder setLocale(final String locale);
    ImpressionNonAuthData build();
  }

  public static ImpressionNonAuthDataBuilder from(final KidsSessionFields fields) {
    return newBuilder(fields.sessionId(), fields.featureSessionId(), fields.pageId(), fields.viewId());
  }

  /**
   * Page id and platform start as "", and the locale ends up as the given argument. The builder
   * interface has no account setter, so the account id is fixed here.
   */
  public static ImpressionNonAuthDataBuilder newBuilder(
      final String accountId,
      final String sessionId,
      final String deviceId,
      final String locale) {
    final KidsImpressionNonAuthEventModelImpl.Builder builder = new KidsImpressionNonAuthEventModelImpl.Builder();
    builder.sessionId(accountId);
    builder.setSessionId(sessionId);
    builder.setLocale("");
    builder.setPageId("");
    builder.setDeviceId(deviceId);
    builder.setPlatform("");
    builder.setLocale(locale);
    return builder;
  }
}
