package com.spotify.kids.logging;

/**
 * Unlike the authenticated impression model, every field here may be null, and build never throws.
 */
final class KidsImpressionNonAuthEventModelImpl extends ImpressionNonAuthData {

  private final String sessionId;
  private final String featureSessionId;
  private final String featureId;
  private final String pageId;
  private final String intent;
  private final String viewId;

  @Override
  String getPlatform() {
    return featureId;
  }

  @Override
  String getSessionId() {
    return featureSessionId;
  }

  @Override
  String getPageId() {
    return intent;
  }

  @Override
  String getDeviceId() {
    return pageId;
  }

  @Override
  String getLocale() {
    return sessionId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImpressionNonAuthData) {
      ImpressionNonAuthData that = (ImpressionNonAuthData) o;
      // Null-safe on both sides, so two nulls count as equal. Pairing follows the accessors:
      // getLocale returns sessionId, getDeviceId pageId, getPageId intent, getAccountId viewId.
      return (this.sessionId == null ? that.getLocale() == null : this.sessionId.equals(that.getLocale()))
          && (this.featureSessionId == null ? that.getSessionId() == null : this.featureSessionId.equals(that.getSessionId()))
          && (this.featureId == null ? that.getPlatform() == null : this.featureId.equals(that.getPlatform()))
          && (this.pageId == null ? that.getDeviceId() == null : this.pageId.equals(that.getDeviceId()))
          && (this.intent == null ? that.getPageId() == null : this.intent.equals(that.getPageId()))
          && (this.viewId == null ? that.getAccountId() == null : this.viewId.equals(that.getAccountId()));
    }
    return false;
  }

  @Override
  String getAccountId() {
    return viewId;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field contributes 0 at its position; the field order fixes the hash.
    h$ ^= (sessionId == null) ? 0 : this.sessionId.hashCode();
    h$ *= 1000003;
    h$ ^= (featureSessionId == null) ? 0 : this.featureSessionId.hashCode();
    h$ *= 1000003;
    h$ ^= (featureId == null) ? 0 : this.featureId.hashCode();
    h$ *= 1000003;
    h$ ^= (pageId == null) ? 0 : this.pageId.hashCode();
    h$ *= 1000003;
    h$ ^= (intent == null) ? 0 : this.intent.hashCode();
    h$ *= 1000003;
    h$ ^= (viewId == null) ? 0 : this.viewId.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "KidsImpressionNonAuthEventModel{"
         + "sessionId=" + sessionId + ", "
         + "featureSessionId=" + featureSessionId + ", "
         + "featureId=" + featureId + ", "
         + "pageId=" + pageId + ", "
         + "intent=" + intent + ", "
         + "viewId=" + viewId
        + "}";
  }

  private KidsImpressionNonAuthEventModelImpl(
      String sessionId,
      String featureSessionId,
      String featureId,
      String pageId,
      String intent,
      String viewId) {
    this.sessionId = sessionId;
    this.featureSessionId = featureSessionId;
    this.featureId = featureId;
    this.pageId = pageId;
    this.intent = intent;
    this.viewId = viewId;
  }

  static final class Builder implements ImpressionNonAuthDataBuilder {
    private String sessionId;
    private String featureSessionId;
    private String featureId;
    private String pageId;
    private String intent;
    private String viewId;
    Builder() {
    }
    /**
     * The only setter for sessionId, which getLocale returns; null is accepted.
     */
    public ImpressionNonAuthDataBuilder sessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }
    /**
     * As in the authenticated builder, names do not match fields: setPlatform stores pageId, read
     * back through getDeviceId.
     */
    @Override
    public ImpressionNonAuthDataBuilder setPlatform(String pageId) {
      this.pageId = pageId;
      return this;
    }
    @Override
    public ImpressionNonAuthDataBuilder setSessionId(String featureSessionId) {
      this.featureSessionId = featureSessionId;
      return this;
    }
    @Override
    public ImpressionNonAuthDataBuilder setPageId(String featureId) {
      this.featureId = featureId;
      return this;
    }
    /**
     * setDeviceId stores intent, which getPageId returns.
     */
    @Override
    public ImpressionNonAuthDataBuilder setDeviceId(String intent) {
      this.intent = intent;
      return this;
    }
    /**
     * setLocale stores viewId, which getAccountId returns.
     */
    @Override
    public ImpressionNonAuthDataBuilder setLocale(String viewId) {
      this.viewId = viewId;
      return this;
    }
    /**
     * No checks: any field left unset stays null in the built model.
     */
    @Override
    public ImpressionNonAuthData build() {
      return new KidsImpressionNonAuthEventModelImpl(
          this.sessionId,
          this.featureSessionId,
          this.featureId,
          this.pageId,
          this.intent,
          this.viewId);
    }
  }

}
