package com.spotify.kids.logging;

/**
 * The getters are package-private. KidsEventReporter reads them when it builds the message.
 */
public abstract class ImpressionData {
  abstract String getPlatform();
  abstract String getAccountId();
  abstract String getSessionId();
  abstract String getDeviceId();
  abstract String getPageId();
  abstract String getLocale();
  abstract String getExperimentId();

  public interface ImpressionDataBuilder {
    ImpressionDataBuilder setSessionId(final String sessionId);
    ImpressionDataBuilder setPlatform(final String platform);
    ImpressionDataBuilder setDeviceId(final String deviceId);
    ImpressionDataBuilder setPageUri(final String pageUri);
    ImpressionDataBuilder setPageId(final String pageId);
    ImpressionDataBuilder setLocale(final String locale);
    ImpressionData build();
  }

  public static ImpressionDataBuilder from(final KidsSessionFields fields) {
    return newBuilder(fields.sessionId(), fields.featureSessionId(), fields.pageId(), fields.featureId(), fields.viewId());
  }

  /**
   * Page id and platform start as "" so that fields nobody sets read as empty strings. The locale
   * ends up as the given argument. The builder interface has no account setter, so the account id
   * can only be set here.
   */
  public static ImpressionDataBuilder newBuilder(
      final String accountId,
      final String sessionId,
      final String deviceId,
      final String pageUri,
      final String locale) {
    final KidsImpressionEventModelImpl.Builder builder = new KidsImpressionEventModelImpl.Builder();
    builder.sessionId(accountId);
    builder.setSessionId(sessionId);
    builder.setPageId("");
    builder.setDeviceId(deviceId);
    builder.setPlatform("");
    builder.setPageUri(pageUri);
    builder.setLocale("");
    builder.setLocale(locale);
    return builder;
  }
}
