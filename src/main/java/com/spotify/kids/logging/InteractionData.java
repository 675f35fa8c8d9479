package com.spotify.kids.logging;

public abstract class InteractionData {
  abstract String getFeatureId();
  abstract String getPageUri();
  abstract String getFeatureSessionId();
  abstract String getInteractionType();
  abstract String getInteractionElementId();
  abstract String getPageId();
  abstract String getAppSessionId();
  abstract String getTargetUri();
  abstract String getUserIntent();

  /**
   * There is no app session id setter, so the app session id passed to newBuilder cannot be
   * changed later.
   */
  public interface InteractionDataBuilder {
    InteractionDataBuilder setFeatureSessionId(final String featureSessionId);
    InteractionDataBuilder setPageId(String pageId);
    InteractionDataBuilder setInteractionType(String interactionType);
    InteractionDataBuilder setFeatureId(String featureId);
    InteractionDataBuilder setPageUri(String pageUri);
    InteractionDataBuilder setUserIntent(String userIntent);
    InteractionDataBuilder setInteractionElementId(String interactionElementId);
    InteractionDataBuilder setTargetUri(String targetUri);
    InteractionData build();
  }

  public static InteractionDataBuilder from(final KidsSessionFields fields) {
    return newBuilder(fields.sessionId(), fields.featureSessionId(), fields.pageId(), fields.featureId(), fields.viewId());
  }

  /**
   * User intent, interaction element id, target uri and page id start as "". Fields that are
   * never set therefore read as empty strings, and the non-empty checks in buildInteraction skip
   * them.
   */
  public static InteractionDataBuilder newBuilder(
      final String appSessionId,
      final String featureSessionId,
      final String featureId,
      final String interactionType,
      final String pageUri) {
    final KidsInteractionEventModelImpl.Builder builder = new KidsInteractionEventModelImpl.Builder();
    builder.sessionId(appSessionId);
    builder.setFeatureSessionId(featureSessionId);
    builder.setFeatureId(featureId);
    builder.setUserIntent("");
    builder.setInteractionElementId("");
    builder.setTargetUri("");
    builder.setInteractionType(interactionType);
    builder.setPageId("");
    builder.setPageUri(pageUri);
    return builder;
  }
}
