package com.spotify.kids.logging;

public abstract class InteractionData {
  abstract String getPlatform();
  abstract String getAccountId();
  abstract String getSessionId();
  abstract String getDeviceId();
  abstract String getPageId();
  abstract String getLocale();
  abstract String getExperimentId();
  abstract String getInteractionTarget();
  abstract String getInteractionType();

  /**
   * There is no account setter, so the account id passed to newBuilder cannot be changed later.
   */
  public interface InteractionDataBuilder {
    InteractionDataBuilder setSessionId(final String sessionId);
    InteractionDataBuilder setPlatform(String platform);
    InteractionDataBuilder setDeviceId(String deviceId);
    InteractionDataBuilder setPageId(String pageId);
    InteractionDataBuilder setLocale(String locale);
    InteractionDataBuilder setExperimentId(String experimentId);
    InteractionDataBuilder setInteractionTarget(String interactionTarget);
    InteractionDataBuilder setInteractionType(String interactionType);
    InteractionData build();
  }

  public static InteractionDataBuilder from(final KidsSessionFields fields) {
    return newBuilder(fields.sessionId(), fields.featureSessionId(), fields.pageId(), fields.featureId(), fields.viewId());
  }

  /**
   * Experiment id, interaction target, interaction type and platform start as "". Fields that are
   * never set therefore read as empty strings, and the non-empty checks in buildInteraction skip
   * them.
   */
  public static InteractionDataBuilder newBuilder(
      final String accountId,
      final String sessionId,
      final String pageId,
      final String deviceId,
      final String locale) {
    final KidsInteractionEventModelImpl.Builder builder = new KidsInteractionEventModelImpl.Builder();
    builder.sessionId(accountId);
    builder.setSessionId(sessionId);
    builder.setPageId(pageId);
    builder.setExperimentId("");
    builder.setInteractionTarget("");
    builder.setInteractionType("");
    builder.setDeviceId(deviceId);
    builder.setPlatform("");
    builder.setLocale(locale);
    return builder;
  }
}
