/*
 * Impression value with six optional strings, any of which may be null: setters store whatever
 * they receive and build never throws. equals and hashCode treat null as an ordinary value, so two
 * instances with the same fields, nulls included, are equal and hash alike. Instances come only
 * from the nested Builder, because the constructor is private.
 */
package com.spotify.kids.logging;

final class KidsImpressionNonAuthEventModelImpl extends ImpressionNonAuthData {

  private final String sessionId;
  private final String featureSessionId;
  private final String featureId;
  private final String pageId;
  private final String intent;
  private final String viewId;

  @Override
  String getFeatureId() {
    return featureId;
  }

  @Override
  String getFeatureSessionId() {
    return featureSessionId;
  }

  @Override
  String getIntent() {
    return intent;
  }

  @Override
  String getPageId() {
    return pageId;
  }

  @Override
  String getAppSessionId() {
    return sessionId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImpressionNonAuthData) {
      ImpressionNonAuthData that = (ImpressionNonAuthData) o;
      // Null-safe on both sides, so two nulls count as equal. Pairing follows the accessors;
      // getAppSessionId returns sessionId.
      return (this.sessionId == null ? that.getAppSessionId() == null : this.sessionId.equals(that.getAppSessionId()))
          && (this.featureSessionId == null ? that.getFeatureSessionId() == null : this.featureSessionId.equals(that.getFeatureSessionId()))
          && (this.featureId == null ? that.getFeatureId() == null : this.featureId.equals(that.getFeatureId()))
          && (this.pageId == null ? that.getPageId() == null : this.pageId.equals(that.getPageId()))
          && (this.intent == null ? that.getIntent() == null : this.intent.equals(that.getIntent()))
          && (this.viewId == null ? that.getViewId() == null : this.viewId.equals(that.getViewId()));
    }
    return false;
  }

  @Override
  String getViewId() {
    return viewId;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field contributes 0 after its multiply, in line with equals treating two nulls as
    // equal. Fields are mixed in declaration order, sessionId first and viewId last.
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
    // String concatenation prints null fields as the word null.
    return "KidsImpressionNonAuthEventModel{"
         + "sessionId=" + sessionId + ", "
         + "featureSessionId=" + featureSessionId + ", "
         + "featureId=" + featureId + ", "
         + "pageId=" + pageId + ", "
         + "intent=" + intent + ", "
         + "viewId=" + viewId
        + "}";
  }

  /**
   * Private; only Builder.build calls it, passing values in this parameter order.
   */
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

  /**
   * All six fields start null and stay null unless set, and build passes them through unchecked.
   */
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
     * The only setter for sessionId, which getAppSessionId returns; null is accepted.
     */
    public ImpressionNonAuthDataBuilder sessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }
    /**
     * setPageId stores pageId, read back through getPageId.
     */
    @Override
    public ImpressionNonAuthDataBuilder setPageId(String pageId) {
      this.pageId = pageId;
      return this;
    }
    /**
     * Stores featureSessionId for getFeatureSessionId. null is accepted and replaces an earlier
     * value.
     */
    @Override
    public ImpressionNonAuthDataBuilder setFeatureSessionId(String featureSessionId) {
      this.featureSessionId = featureSessionId;
      return this;
    }
    /**
     * Stores featureId for getFeatureId. Like every setter here it accepts null, and the last call
     * wins.
     */
    @Override
    public ImpressionNonAuthDataBuilder setFeatureId(String featureId) {
      this.featureId = featureId;
      return this;
    }
    /**
     * setIntent stores intent, which getIntent returns.
     */
    @Override
    public ImpressionNonAuthDataBuilder setIntent(String intent) {
      this.intent = intent;
      return this;
    }
    /**
     * setViewId stores viewId, which getViewId returns.
     */
    @Override
    public ImpressionNonAuthDataBuilder setViewId(String viewId) {
      this.viewId = viewId;
      return this;
    }
    /**
     * Performs no checks, so a builder with nothing set yields an instance whose accessors all
     * return null. Arguments follow constructor order, with pageId and intent before viewId.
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
