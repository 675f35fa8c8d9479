/*
 * Immutable interaction value of seven strings, created only by the nested Builder's build because
 * the constructor is private. Setters throw NullPointerException on null, and build throws
 * IllegalStateException naming all unset fields, so an instance never holds a null. equals accepts
 * any InteractionNonAuthData and compares it through its accessors. hashCode combines the same
 * seven fields, so equal values hash alike.
 */
package com.spotify.kids.logging;

/**
 * Despite the NonAuth name, all seven fields are required and non-null. The accessors and setters
 * carry InteractionNonAuthData's names; NonAuthEventReporter copies each into the message field
 * of the same name as the field it reads, and each accessor and setter is named after that
 * message field (getAppSessionId is sessionId).
 */
final class KidsInteractionNonAuthEventModelImpl extends InteractionNonAuthData {

  /**
   * Set once in the constructor. Any added field must also go into the Builder, build, equals,
   * hashCode and toString.
   */
  private final String sessionId;
  private final String featureSessionId;
  private final String featureId;
  private final String interactionElementId;
  private final String pageId;
  private final String userIntent;
  private final String interactionType;

  @Override
  String getFeatureId() {
    return featureId;
  }

  @Override
  String getFeatureSessionId() {
    return featureSessionId;
  }

  @Override
  String getInteractionElementId() {
    return interactionElementId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InteractionNonAuthData) {
      InteractionNonAuthData that = (InteractionNonAuthData) o;
      // Calls equals on this side's fields without null checks, which works because build rejects
      // nulls. A null from the other side's accessor yields false.
      return (this.sessionId.equals(that.getAppSessionId()))
          && (this.featureSessionId.equals(that.getFeatureSessionId()))
          && (this.featureId.equals(that.getFeatureId()))
          && (this.interactionElementId.equals(that.getInteractionElementId()))
          && (this.pageId.equals(that.getPageId()))
          && (this.userIntent.equals(that.getUserIntent()))
          && (this.interactionType.equals(that.getInteractionType()));
    }
    return false;
  }

  @Override
  String getInteractionType() {
    return interactionType;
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
  public int hashCode() {
    // Starts from 1, then multiplies by 1000003 and XORs in each field's hash in declaration
    // order. int overflow wraps, and the order of fields changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sessionId.hashCode();
    h$ *= 1000003;
    h$ ^= featureSessionId.hashCode();
    h$ *= 1000003;
    h$ ^= featureId.hashCode();
    h$ *= 1000003;
    h$ ^= interactionElementId.hashCode();
    h$ *= 1000003;
    h$ ^= pageId.hashCode();
    h$ *= 1000003;
    h$ ^= userIntent.hashCode();
    h$ *= 1000003;
    h$ ^= interactionType.hashCode();
    return h$;
  }

  @Override
  String getUserIntent() {
    return userIntent;
  }

  @Override
  public String toString() {
    // Prints the seven fields in declaration order under the KidsInteractionNonAuthEventModel
    // label.
    return "KidsInteractionNonAuthEventModel{"
         + "sessionId=" + sessionId + ", "
         + "featureSessionId=" + featureSessionId + ", "
         + "featureId=" + featureId + ", "
         + "interactionElementId=" + interactionElementId + ", "
         + "pageId=" + pageId + ", "
         + "userIntent=" + userIntent + ", "
         + "interactionType=" + interactionType
        + "}";
  }

  /**
   * Private; build is its only caller and passes values in this parameter order.
   */
  private KidsInteractionNonAuthEventModelImpl(
      String sessionId,
      String featureSessionId,
      String featureId,
      String interactionElementId,
      String pageId,
      String userIntent,
      String interactionType) {
    this.sessionId = sessionId;
    this.featureSessionId = featureSessionId;
    this.featureId = featureId;
    this.interactionElementId = interactionElementId;
    this.pageId = pageId;
    this.userIntent = userIntent;
    this.interactionType = interactionType;
  }

  /**
   * Has no explicit constructor, so it gets the implicit package-private no-argument one. All
   * seven fields start null, meaning unset.
   */
  static final class Builder implements InteractionNonAuthDataBuilder {
    private String sessionId;
    private String featureSessionId;
    private String featureId;
    private String interactionElementId;
    private String pageId;
    private String userIntent;
    private String interactionType;
    @Override
    public InteractionNonAuthDataBuilder setPageId(String pageId) {
      // Throws before assigning, so a failed call keeps any earlier pageId.
      if (pageId == null) {
        throw new NullPointerException("Null pageId");
      }
      this.pageId = pageId;
      return this;
    }
    /**
     * Stores featureSessionId for getFeatureSessionId; rejects null before assigning.
     */
    @Override
    public InteractionNonAuthDataBuilder setFeatureSessionId(String featureSessionId) {
      if (featureSessionId == null) {
        throw new NullPointerException("Null featureSessionId");
      }
      this.featureSessionId = featureSessionId;
      return this;
    }
    @Override
    public InteractionNonAuthData build() {
      // Appends each unset name in declaration order, then throws once. Example: a builder given
      // everything except featureId and userIntent fails with "Missing required properties:
      // featureId userIntent".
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
      if (this.interactionElementId == null) {
        missing += " interactionElementId";
      }
      if (this.pageId == null) {
        missing += " pageId";
      }
      if (this.userIntent == null) {
        missing += " userIntent";
      }
      if (this.interactionType == null) {
        missing += " interactionType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // All arguments are Strings, so only their order here ties each value to the right field; a
      // swapped pair would still compile.
      return new KidsInteractionNonAuthEventModelImpl(
          this.sessionId,
          this.featureSessionId,
          this.featureId,
          this.interactionElementId,
          this.pageId,
          this.userIntent,
          this.interactionType);
    }
    /**
     * Stores featureId for getFeatureId; rejects null like every setter here.
     */
    @Override
    public InteractionNonAuthDataBuilder setFeatureId(String featureId) {
      if (featureId == null) {
        throw new NullPointerException("Null featureId");
      }
      this.featureId = featureId;
      return this;
    }
    /**
     * Stores interactionType for getInteractionType; rejects null before assigning.
     */
    @Override
    public InteractionNonAuthDataBuilder setInteractionType(String interactionType) {
      if (interactionType == null) {
        throw new NullPointerException("Null interactionType");
      }
      this.interactionType = interactionType;
      return this;
    }
    /**
     * Sole setter for sessionId, which getAppSessionId returns; rejects null.
     */
    public InteractionNonAuthDataBuilder sessionId(String sessionId) {
      if (sessionId == null) {
        throw new NullPointerException("Null sessionId");
      }
      this.sessionId = sessionId;
      return this;
    }
    /**
     * Stores userIntent for getUserIntent; rejects null before assigning.
     */
    @Override
    public InteractionNonAuthDataBuilder setUserIntent(String userIntent) {
      if (userIntent == null) {
        throw new NullPointerException("Null userIntent");
      }
      this.userIntent = userIntent;
      return this;
    }
    /**
     * Stores interactionElementId for getInteractionElementId; rejects null before assigning.
     */
    @Override
    public InteractionNonAuthDataBuilder setInteractionElementId(String interactionElementId) {
      if (interactionElementId == null) {
        throw new NullPointerException("Null interactionElementId");
      }
      this.interactionElementId = interactionElementId;
      return this;
    }
  }

}
