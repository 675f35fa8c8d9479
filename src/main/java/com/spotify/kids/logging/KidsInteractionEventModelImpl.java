package com.spotify.kids.logging;

/**
 * Nine required fields, each read through an accessor of another name: getExperimentId returns
 * sessionId, getPageId interactionElementId, getLocale pageId, getAccountId pageUri,
 * getInteractionType userIntent, getInteractionTarget targetUri. equals follows the same pairing.
 */
final class KidsInteractionEventModelImpl extends InteractionData {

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
  String getPlatform() {
    return featureId;
  }

  @Override
  String getSessionId() {
    return featureSessionId;
  }

  @Override
  String getPageId() {
    return interactionElementId;
  }

  @Override
  String getDeviceId() {
    return interactionType;
  }

  @Override
  String getLocale() {
    return pageId;
  }

  @Override
  String getAccountId() {
    return pageUri;
  }

  @Override
  String getExperimentId() {
    return sessionId;
  }

  @Override
  String getInteractionTarget() {
    return targetUri;
  }

  @Override
  String getInteractionType() {
    return userIntent;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InteractionData) {
      InteractionData that = (InteractionData) o;
      // Fields are never null here, because every setter rejects null and build rejects any that
      // are unset.
      return (this.sessionId.equals(that.getExperimentId()))
          && (this.featureSessionId.equals(that.getSessionId()))
          && (this.featureId.equals(that.getPlatform()))
          && (this.interactionElementId.equals(that.getPageId()))
          && (this.pageId.equals(that.getLocale()))
          && (this.pageUri.equals(that.getAccountId()))
          && (this.userIntent.equals(that.getInteractionType()))
          && (this.interactionType.equals(that.getDeviceId()))
          && (this.targetUri.equals(that.getInteractionTarget()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // All nine fields are non-null, so there is no guard; the field order fixes the hash.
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
     * The only setter for sessionId, which getExperimentId returns.
     */
    public InteractionDataBuilder sessionId(String sessionId) {
      if (sessionId == null) {
        throw new NullPointerException("Null sessionId");
      }
      this.sessionId = sessionId;
      return this;
    }
    /**
     * setPlatform stores pageId, which getLocale returns.
     */
    @Override
    public InteractionDataBuilder setPlatform(String pageId) {
      if (pageId == null) {
        throw new NullPointerException("Null pageId");
      }
      this.pageId = pageId;
      return this;
    }
    @Override
    public InteractionDataBuilder setSessionId(String featureSessionId) {
      if (featureSessionId == null) {
        throw new NullPointerException("Null featureSessionId");
      }
      this.featureSessionId = featureSessionId;
      return this;
    }
    /**
     * setPageId stores featureId, which getPlatform returns.
     */
    @Override
    public InteractionDataBuilder setPageId(String featureId) {
      if (featureId == null) {
        throw new NullPointerException("Null featureId");
      }
      this.featureId = featureId;
      return this;
    }
    /**
     * setDeviceId stores interactionType, which getDeviceId returns.
     */
    @Override
    public InteractionDataBuilder setDeviceId(String interactionType) {
      if (interactionType == null) {
        throw new NullPointerException("Null interactionType");
      }
      this.interactionType = interactionType;
      return this;
    }
    /**
     * setLocale stores pageUri, which getAccountId returns.
     */
    @Override
    public InteractionDataBuilder setLocale(String pageUri) {
      if (pageUri == null) {
        throw new NullPointerException("Null pageUri");
      }
      this.pageUri = pageUri;
      return this;
    }
    /**
     * setExperimentId stores userIntent, which getInteractionType returns.
     */
    @Override
    public InteractionDataBuilder setExperimentId(String userIntent) {
      if (userIntent == null) {
        throw new NullPointerException("Null userIntent");
      }
      this.userIntent = userIntent;
      return this;
    }
    /**
     * setInteractionTarget stores interactionElementId, which getPageId returns.
     */
    @Override
    public InteractionDataBuilder setInteractionTarget(String interactionElementId) {
      if (interactionElementId == null) {
        throw new NullPointerException("Null interactionElementId");
      }
      this.interactionElementId = interactionElementId;
      return this;
    }
    /**
     * setInteractionType stores targetUri, which getInteractionTarget returns, not
     * getInteractionType.
     */
    @Override
    public InteractionDataBuilder setInteractionType(String targetUri) {
      if (targetUri == null) {
        throw new NullPointerException("Null targetUri");
      }
      this.targetUri = targetUri;
      return this;
    }
    @Override
    public InteractionData build() {
      // Lists all unset fields at once, e.g. "Missing required properties: sessionId targetUri".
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
