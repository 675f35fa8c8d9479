package com.spotify.kids.logging;

/**
 * The getters are package-private. KidsEventReporter reads them when it builds the message.
 */
public abstract class ImpressionData {
  abstract String getFeatureId();
  abstract String getAppSessionId();
  abstract String getFeatureSessionId();
  abstract String getIntent();
  abstract String getPageUri();
  abstract String getPageId();
  abstract String getViewId();

  public interface ImpressionDataBuilder {
    ImpressionDataBuilder setFeatureSessionId(final String featureSessionId);
    ImpressionDataBuilder setPageId(final String pageId);
    ImpressionDataBuilder setIntent(final String intent);
    ImpressionDataBuilder setPageUri(final String pageUri);
    ImpressionDataBuilder setFeatureId(final String featureId);
    ImpressionDataBuilder setViewId(final String viewId);
    ImpressionData build();
  }

  public static ImpressionDataBuilder from(final KidsSessionFields fields) {
    return newBuilder(fields.sessionId(), fields.featureSessionId(), fields.pageId(), fields.featureId(), fields.viewId());
  }

  /**
   * Feature id and page id start as "" so that fields nobody sets read as empty strings. The view
   * id ends up as the given argument. The builder interface has no app session id setter, so the
   * app session id can only be set here.
   */
  public static ImpressionDataBuilder newBuilder(
      final String appSessionId,
      final String featureSessionId,
      final String intent,
      final String pageUri,
      final String viewId) {
    final KidsImpressionEventModelImpl.Builder builder = new KidsImpressionEventModelImpl.Builder();
    builder.sessionId(appSessionId);
    builder.setFeatureSessionId(featureSessionId);
    builder.setFeatureId("");
    builder.setIntent(intent);
    builder.setPageId("");
    builder.setPageUri(pageUri);
    builder.setViewId("");
    builder.setViewId(viewId);
    return builder;
  }
}
