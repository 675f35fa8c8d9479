package com.spotify.kids.logging;

/**
 * Impression fields for sessions that are not authenticated, read by NonAuthEventReporter.
 */
public abstract class ImpressionNonAuthData {
  abstract String getFeatureId();
  abstract String getFeatureSessionId();
  abstract String getIntent();
  abstract String getPageId();
  abstract String getAppSessionId();
  abstract String getViewId();

  public interface ImpressionNonAuthDataBuilder {
    ImpressionNonAuthDataBuilder setPageId(final String pageId);
    ImpressionNonAuthDataBuilder setFeatureSessionId(final String featureSessionId);
    ImpressionNonAuthDataBuilder setFeatureId(final String featureId);
    ImpressionNonAuthDataBuilder setIntent(final String intent);
    ImpressionNonAuthDataBuilder setViewId(final String viewId);
    ImpressionNonAuthData build();
  }

  public static ImpressionNonAuthDataBuilder from(final KidsSessionFields fields) {
    return newBuilder(fields.sessionId(), fields.featureSessionId(), fields.pageId(), fields.viewId());
  }

  /**
   * Feature id and page id start as "", and the view id ends up as the given argument. The builder
   * interface has no app session id setter, so the app session id is fixed here.
   */
  public static ImpressionNonAuthDataBuilder newBuilder(
      final String appSessionId,
      final String featureSessionId,
      final String intent,
      final String viewId) {
    final KidsImpressionNonAuthEventModelImpl.Builder builder = new KidsImpressionNonAuthEventModelImpl.Builder();
    builder.sessionId(appSessionId);
    builder.setFeatureSessionId(featureSessionId);
    builder.setViewId("");
    builder.setFeatureId("");
    builder.setIntent(intent);
    builder.setPageId("");
    builder.setViewId(viewId);
    return builder;
  }
}
