/*
 * Immutable impression value with seven required strings, built only through the nested Builder
 * because the constructor is private. Setters reject null as they are called, and build reports
 * every field still unset, so an instance never holds a null. equals accepts any ImpressionData
 * and compares through its accessors. hashCode mixes all seven fields, so equal values hash alike.
 */
package com.spotify.kids.logging;

/**
 * Each accessor is named after the message field its field fills; getAppSessionId returns
 * sessionId. equals pairs fields with accessors the same way, so both must change together.
 */
final class KidsImpressionEventModelImpl extends ImpressionData {

  /**
   * Set once by the constructor. Adding a field means changing the constructor, Builder, build,
   * equals, hashCode and toString together.
   */
  private final String sessionId;
  private final String featureSessionId;
  private final String featureId;
  private final String viewId;
  private final String pageId;
  private final String pageUri;
  private final String intent;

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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImpressionData) {
      ImpressionData that = (ImpressionData) o;
      // Calls equals on this side's fields with no null checks, relying on build having rejected
      // nulls. A null from the other side's accessor makes String.equals return false rather than
      // throw.
      return (this.sessionId.equals(that.getAppSessionId()))
          && (this.featureSessionId.equals(that.getFeatureSessionId()))
          && (this.featureId.equals(that.getFeatureId()))
          && (this.viewId.equals(that.getViewId()))
          && (this.pageId.equals(that.getPageId()))
          && (this.pageUri.equals(that.getPageUri()))
          && (this.intent.equals(that.getIntent()));
    }
    return false;
  }

  @Override
  String getPageId() {
    return pageId;
  }

  @Override
  String getPageUri() {
    return pageUri;
  }

  @Override
  String getAppSessionId() {
    return sessionId;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
    // field's hash; int overflow wraps. The result depends on field order, and it uses the same
    // seven fields equals compares.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sessionId.hashCode();
    h$ *= 1000003;
    h$ ^= featureSessionId.hashCode();
    h$ *= 1000003;
    h$ ^= featureId.hashCode();
    h$ *= 1000003;
    h$ ^= viewId.hashCode();
    h$ *= 1000003;
    h$ ^= pageId.hashCode();
    h$ *= 1000003;
    h$ ^= pageUri.hashCode();
    h$ *= 1000003;
    h$ ^= intent.hashCode();
    return h$;
  }

  @Override
  String getViewId() {
    return viewId;
  }

  @Override
  public String toString() {
    // Lists the fields in declaration order under the KidsImpressionEventModel label.
    return "KidsImpressionEventModel{"
         + "sessionId=" + sessionId + ", "
         + "featureSessionId=" + featureSessionId + ", "
         + "featureId=" + featureId + ", "
         + "viewId=" + viewId + ", "
         + "pageId=" + pageId + ", "
         + "pageUri=" + pageUri + ", "
         + "intent=" + intent
         + "}";
  }

  /**
   * Private, so build, after its checks, is the only caller; build passes arguments in this field
   * order.
   */
  private KidsImpressionEventModelImpl(
      String sessionId,
      String featureSessionId,
      String featureId,
      String viewId,
      String pageId,
      String pageUri,
      String intent) {
    this.sessionId = sessionId;
    this.featureSessionId = featureSessionId;
    this.featureId = featureId;
    this.viewId = viewId;
    this.pageId = pageId;
    this.pageUri = pageUri;
    this.intent = intent;
  }

  /**
   * Collects values for one instance. Each field starts null, meaning not yet set, because every
   * setter refuses null.
   */
  static final class Builder implements ImpressionDataBuilder {
    private String sessionId;
    private String featureSessionId;
    private String featureId;
    private String viewId;
    private String pageId;
    private String pageUri;
    private String intent;
    Builder() {
    }
    /**
     * The only setter for sessionId, which getAppSessionId returns. Every setter rejects null at
     * once, so a bad value fails at the call rather than at build.
     */
    public ImpressionDataBuilder sessionId(String sessionId) {
      if (sessionId == null) {
        throw new NullPointerException("Null sessionId");
      }
      this.sessionId = sessionId;
      return this;
    }
    /**
     * setPageId stores pageId, which getPageId returns.
     */
    @Override
    public ImpressionDataBuilder setPageId(String pageId) {
      if (pageId == null) {
        throw new NullPointerException("Null pageId");
      }
      this.pageId = pageId;
      return this;
    }
    /**
     * Stores featureSessionId for getFeatureSessionId. A null argument throws NullPointerException
     * before assignment, so any earlier value stays in place.
     */
    @Override
    public ImpressionDataBuilder setFeatureSessionId(String featureSessionId) {
      if (featureSessionId == null) {
        throw new NullPointerException("Null featureSessionId");
      }
      this.featureSessionId = featureSessionId;
      return this;
    }
    /**
     * setFeatureId stores featureId, which getFeatureId returns.
     */
    @Override
    public ImpressionDataBuilder setFeatureId(String featureId) {
      if (featureId == null) {
        throw new NullPointerException("Null featureId");
      }
      this.featureId = featureId;
      return this;
    }
    /**
     * Stores intent for getIntent. Like the other setters it throws on null without touching the
     * stored value, and a later call overwrites an earlier one.
     */
    @Override
    public ImpressionDataBuilder setIntent(String intent) {
      if (intent == null) {
        throw new NullPointerException("Null intent");
      }
      this.intent = intent;
      return this;
    }
    /**
     * setPageUri stores pageUri, which getPageUri returns.
     */
    @Override
    public ImpressionDataBuilder setPageUri(String pageUri) {
      if (pageUri == null) {
        throw new NullPointerException("Null pageUri");
      }
      this.pageUri = pageUri;
      return this;
    }
    /**
     * setViewId stores viewId, which getViewId returns.
     */
    @Override
    public ImpressionDataBuilder setViewId(String viewId) {
      if (viewId == null) {
        throw new NullPointerException("Null viewId");
      }
      this.viewId = viewId;
      return this;
    }
    @Override
    public ImpressionData build() {
      // Checks every field and appends each unset name in order, then throws once, so one error
      // lists all the gaps. Example: with only sessionId and intent set, the message is "Missing
      // required properties: featureSessionId featureId viewId pageId pageUri".
      String missing = "";
      if (this.sessionId == null) {
        missing += " sessionId";
      }
      if (this.featureSessionId == null) {
        missing += " featureSessionId";
      }
      if (this.featureId == null) {
        missing += " featureId";
      }
      if (this.viewId == null) {
        missing += " viewId";
      }
      if (this.pageId == null) {
        missing += " pageId";
      }
      if (this.pageUri == null) {
        missing += " pageUri";
      }
      if (this.intent == null) {
        missing += " intent";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes values in constructor parameter order. All of them are Strings, so the compiler
      // does not catch a swapped pair, and the accessors would then return the wrong values.
      return new KidsImpressionEventModelImpl(
          this.sessionId,
          this.featureSessionId,
          this.featureId,
          this.viewId,
          this.pageId,
          this.pageUri,
          this.intent);
    }
  }

}
