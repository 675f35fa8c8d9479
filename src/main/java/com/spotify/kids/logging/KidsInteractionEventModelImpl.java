/*
 * Immutable interaction value whose nine strings are all required and non-null, built only through
 * the nested Builder because the constructor is private. Each setter rejects null when called, and
 * build lists every field still unset in one exception, so a built instance holds no null. equals
 * accepts any InteractionData and compares it field by field through its accessors. hashCode mixes
 * the same nine fields in declaration order.
 */
package com.spotify.kids.logging;

/**
 * Nine required fields, each read through the accessor of the message field it fills;
 * getAppSessionId returns sessionId. equals follows the same pairing.
 */
final class KidsInteractionEventModelImpl extends InteractionData {

  /**
   * Set once by the constructor. Changing the set of fields means updating the constructor,
   * Builder, build, equals, hashCode and toString together.
   */
  private final String sessionId;
  private final String featureSessionId;
  private final String featureId;
  private final String interactionElementId;
  private final String pageId;
  private final String pageUri;
  private final String userIntent;
  private final String interactionType;
  private final String targetUri;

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
  String getInteractionType() {
    return interactionType;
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
  String getTargetUri() {
    return targetUri;
  }

  @Override
  String getUserIntent() {
    return userIntent;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any InteractionData subclass qualifies, not only this class. A null argument, or one that is
    // not InteractionData, falls through to false.
    if (o instanceof InteractionData) {
      InteractionData that = (InteractionData) o;
      // Uses this side's fields with no null checks, which build guarantees. A null from the other
      // side's accessor makes String.equals return false rather than throw.
      return (this.sessionId.equals(that.getAppSessionId()))
          && (this.featureSessionId.equals(that.getFeatureSessionId()))
          && (this.featureId.equals(that.getFeatureId()))
          && (this.interactionElementId.equals(that.getInteractionElementId()))
          && (this.pageId.equals(that.getPageId()))
          && (this.pageUri.equals(that.getPageUri()))
          && (this.userIntent.equals(that.getUserIntent()))
          && (this.interactionType.equals(that.getInteractionType()))
          && (this.targetUri.equals(that.getTargetUri()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. For each field in declaration order it multiplies by 1000003, wrapping on
    // overflow, then XORs in the field's hash. Equal instances hash equally because both methods
    // use the same nine fields.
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
    h$ ^= pageUri.hashCode();
    h$ *= 1000003;
    h$ ^= userIntent.hashCode();
    h$ *= 1000003;
    h$ ^= interactionType.hashCode();
    h$ *= 1000003;
    h$ ^= targetUri.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Prints all nine fields in declaration order under the KidsInteractionEventModel label.
    return "KidsInteractionEventModel{"
         + "sessionId=" + sessionId + ", "
         + "featureSessionId=" + featureSessionId + ", "
         + "featureId=" + featureId + ", "
         + "interactionElementId=" + interactionElementId + ", "
         + "pageId=" + pageId + ", "
         + "pageUri=" + pageUri + ", "
         + "userIntent=" + userIntent + ", "
         + "interactionType=" + interactionType + ", "
         + "targetUri=" + targetUri
        + "}";
  }

  /**
   * Private, so build is the only caller and its null checks always run first.
   */
  private KidsInteractionEventModelImpl(
      String sessionId,
      String featureSessionId,
      String featureId,
      String interactionElementId,
      String pageId,
      String pageUri,
      String userIntent,
      String interactionType,
      String targetUri) {
    this.sessionId = sessionId;
    this.featureSessionId = featureSessionId;
    this.featureId = featureId;
    this.interactionElementId = interactionElementId;
    this.pageId = pageId;
    this.pageUri = pageUri;
    this.userIntent = userIntent;
    this.interactionType = interactionType;
    this.targetUri = targetUri;
  }

  /**
   * A null field means never set. Every setter refuses null, so build's checks catch only fields
   * that were skipped.
   */
  static final class Builder implements InteractionDataBuilder {
    private String sessionId;
    private String featureSessionId;
    private String featureId;
    private String interactionElementId;
    private String pageId;
    private String pageUri;
    private String userIntent;
    private String interactionType;
    private String targetUri;
    Builder() {
    }
    /**
     * The only setter for sessionId, which getAppSessionId returns.
     */
    public InteractionDataBuilder sessionId(String sessionId) {
      // Fails fast with NullPointerException on null and leaves the field as it was.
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
    public InteractionDataBuilder setPageId(String pageId) {
      if (pageId == null) {
        throw new NullPointerException("Null pageId");
      }
      this.pageId = pageId;
      return this;
    }
    /**
     * Stores featureSessionId for getFeatureSessionId. Throws NullPointerException on null before
     * any assignment, so an earlier value survives a failed call.
     */
    @Override
    public InteractionDataBuilder setFeatureSessionId(String featureSessionId) {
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
    public InteractionDataBuilder setFeatureId(String featureId) {
      if (featureId == null) {
        throw new NullPointerException("Null featureId");
      }
      this.featureId = featureId;
      return this;
    }
    /**
     * setInteractionType stores interactionType, which getInteractionType returns.
     */
    @Override
    public InteractionDataBuilder setInteractionType(String interactionType) {
      if (interactionType == null) {
        throw new NullPointerException("Null interactionType");
      }
      this.interactionType = interactionType;
      return this;
    }
    /**
     * setPageUri stores pageUri, which getPageUri returns.
     */
    @Override
    public InteractionDataBuilder setPageUri(String pageUri) {
      if (pageUri == null) {
        throw new NullPointerException("Null pageUri");
      }
      this.pageUri = pageUri;
      return this;
    }
    /**
     * setUserIntent stores userIntent, which getUserIntent returns.
     */
    @Override
    public InteractionDataBuilder setUserIntent(String userIntent) {
      if (userIntent == null) {
        throw new NullPointerException("Null userIntent");
      }
      this.userIntent = userIntent;
      return this;
    }
    /**
     * setInteractionElementId stores interactionElementId, which getInteractionElementId returns.
     */
    @Override
    public InteractionDataBuilder setInteractionElementId(String interactionElementId) {
      if (interactionElementId == null) {
        throw new NullPointerException("Null interactionElementId");
      }
      this.interactionElementId = interactionElementId;
      return this;
    }
    /**
     * setTargetUri stores targetUri, which getTargetUri returns.
     */
    @Override
    public InteractionDataBuilder setTargetUri(String targetUri) {
      if (targetUri == null) {
        throw new NullPointerException("Null targetUri");
      }
      this.targetUri = targetUri;
      return this;
    }
    @Override
    public InteractionData build() {
      // Gathers every unset field name in declaration order, then throws once. Example: a builder
      // given only sessionId, pageId and targetUri fails with "Missing required properties:
      // featureSessionId featureId interactionElementId pageUri userIntent interactionType".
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
      if (this.pageUri == null) {
        missing += " pageUri";
      }
      if (this.userIntent == null) {
        missing += " userIntent";
      }
      if (this.interactionType == null) {
        missing += " interactionType";
      }
      if (this.targetUri == null) {
        missing += " targetUri";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must follow the constructor's parameter order. All are Strings, so a swapped
      // pair still compiles and files values under the wrong accessors.
      return new KidsInteractionEventModelImpl(
          this.sessionId,
          this.featureSessionId,
          this.featureId,
          this.interactionElementId,
          this.pageId,
          this.pageUri,
          this.userIntent,
          this.interactionType,
          this.targetUri);
    }
  }

}
