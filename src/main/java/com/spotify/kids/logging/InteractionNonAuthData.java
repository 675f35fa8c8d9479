package com.spotify.kids.logging;

public abstract class InteractionNonAuthData {
  abstract String getFeatureId();
  abstract String getFeatureSessionId();
  abstract String getInteractionElementId();
  abstract String getInteractionType();
  abstract String getPageId();
  abstract String getAppSessionId();
  abstract String getUserIntent();

  public interface InteractionNonAuthDataBuilder {
    InteractionNonAuthDataBuilder setFeatureId(String featureId);
    InteractionNonAuthDataBuilder setFeatureSessionId(final String featureSessionId);
    InteractionNonAuthDataBuilder setInteractionElementId(String interactionElementId);
    InteractionNonAuthDataBuilder setInteractionType(String interactionType);
    InteractionNonAuthDataBuilder setPageId(String pageId);
    InteractionNonAuthDataBuilder setUserIntent(String userIntent);
    InteractionNonAuthData build();
  }

  /**
   * The builder interface has no app session id setter, so the app session id given here stays
   * fixed.
   */
  public static InteractionNonAuthDataBuilder from(final KidsSessionFields fields) {
    return newBuilder(fields.sessionId(), fields.featureSessionId(), fields.pageId(), fields.viewId());
  }

  /**
   * There is no page id parameter. The page id starts as "" and changes only through setPageId.
   * User intent and feature id also start as "".
   */
  public static InteractionNonAuthDataBuilder newBuilder(
      final String appSessionId,
      final String featureSessionId,
      final String interactionElementId,
      final String interactionType) {
    final KidsInteractionNonAuthEventModelImpl.Builder builder = new KidsInteractionNonAuthEventModelImpl.Builder();
    builder.sessionId(appSessionId);
    builder.setFeatureSessionId(featureSessionId);
    builder.setInteractionElementId(interactionElementId);
    builder.setUserIntent("");
    builder.setInteractionType(interactionType);
    builder.setFeatureId("");
    builder.setPageId("");
    return builder;
  }
}
