/*
 * Immutable LoggingContext with five string fields, created only through the nested Builder. The
 * four identifiers are required and errorMessage may be null. Builder setters reject a null
 * identifier at once, and build() reports every identifier still unset. toBuilder() seeds a new
 * Builder from this value, so an edit yields a new instance. equals and hashCode compare field by
 * field.
 */
package unnamed;

/**
 * Immutable LoggingContext; each getter and setter is named after its field.
 */
final class LoginSignupModelValue extends LoggingContext {

  /**
   * errorMessage is the only field that may be null.
   */
  private final String errorMessage;
  private final String appSessionId;
  private final String featureSessionId;
  private final String pageId;
  private final String featureId;

  /**
   * Private, so build() is the only way to create an instance, and that keeps the four identifiers
   * non-null.
   */
  private LoginSignupModelValue(
      String errorMessage,
      String appSessionId,
      String featureSessionId,
      String pageId,
      String featureId) {
    this.errorMessage = errorMessage;
    this.appSessionId = appSessionId;
    this.featureSessionId = featureSessionId;
    this.pageId = pageId;
    this.featureId = featureId;
  }

  @Override
  public String errorMessage() {
    return errorMessage;
  }

  @Override
  public String featureId() {
    return featureId;
  }

  @Override
  public String featureSessionId() {
    return featureSessionId;
  }

  @Override
  public String appSessionId() {
    return appSessionId;
  }

  @Override
  public String pageId() {
    return pageId;
  }

  @Override
  public String toString() {
    // Null errorMessage prints as "null"; the label is LoginSignupModel, not the class name.
    return "LoginSignupModel{"
        + "errorMessage=" + errorMessage + ", "
        + "appSessionId=" + appSessionId + ", "
        + "featureSessionId=" + featureSessionId + ", "
        + "pageId=" + pageId + ", "
        + "featureId=" + featureId
        + "}";
  }

  /**
   * Accepts any LoggingContext and compares through its getters. Only errorMessage is null-checked; the other four fields are
   * never null after build().
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoggingContext) {
      LoggingContext that = (LoggingContext) o;
      return ((this.errorMessage == null) ? (that.errorMessage() == null) : this.errorMessage.equals(that.errorMessage()))
           && (this.appSessionId.equals(that.appSessionId()))
           && (this.featureSessionId.equals(that.featureSessionId()))
           && (this.pageId.equals(that.pageId()))
           && (this.featureId.equals(that.featureId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, multiply by 1000003 and XOR the field hash; a null
    // errorMessage adds 0. With errorMessage null, h is 1000003 after the first step, and later
    // products wrap within int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (errorMessage == null) ? 0 : this.errorMessage.hashCode();
    h$ *= 1000003;
    h$ ^= this.appSessionId.hashCode();
    h$ *= 1000003;
    h$ ^= this.featureSessionId.hashCode();
    h$ *= 1000003;
    h$ ^= this.pageId.hashCode();
    h$ *= 1000003;
    h$ ^= this.featureId.hashCode();
    return h$;
  }

  @Override
  public LoggingContextBuilder toBuilder() {
    // The new Builder holds copies of all five fields; setting values on it leaves this instance
    // unchanged.
    return new Builder(this);
  }

  /**
   * Only setErrorMessage accepts null; the others throw at once on null.
   */
  static final class Builder implements LoggingContextBuilder {
    private String errorMessage;
    private String appSessionId;
    private String featureSessionId;
    private String pageId;
    private String featureId;
    /**
     * Starts with every field null, so build() throws unless all four identifiers are set first.
     */
    Builder() {
    }
    /**
     * Copies any LoggingContext, including one from another implementation.
     */
    private Builder(LoggingContext source) {
      this.errorMessage = source.errorMessage();
      this.appSessionId = source.appSessionId();
      this.featureSessionId = source.featureSessionId();
      this.pageId = source.pageId();
      this.featureId = source.featureId();
    }
    @Override
    public LoggingContextBuilder setErrorMessage(String errorMessage) {
      // Passing null clears the error message; this setter does no check.
      this.errorMessage = errorMessage;
      return this;
    }
    @Override
    public LoggingContextBuilder setFeatureId(String featureId) {
      if (featureId == null) {
        throw new NullPointerException("Null featureId");
      }
      this.featureId = featureId;
      return this;
    }
    @Override
    public LoggingContextBuilder setAppSessionId(String appSessionId) {
      if (appSessionId == null) {
        throw new NullPointerException("Null appSessionId");
      }
      this.appSessionId = appSessionId;
      return this;
    }
    @Override
    public LoggingContextBuilder setFeatureSessionId(String featureSessionId) {
      if (featureSessionId == null) {
        throw new NullPointerException("Null featureSessionId");
      }
      this.featureSessionId = featureSessionId;
      return this;
    }
    @Override
    public LoggingContextBuilder setPageId(String pageId) {
      if (pageId == null) {
        throw new NullPointerException("Null pageId");
      }
      this.pageId = pageId;
      return this;
    }
    @Override
    public LoggingContext build() {
      // All four are checked before throwing, so the message lists every missing one; with pageId
      // and featureId unset it reads "Missing required properties: pageId featureId".
      if (this.appSessionId == null
          || this.featureSessionId == null
          || this.pageId == null
          || this.featureId == null
          ) {
        StringBuilder missing = new StringBuilder();
        if (this.appSessionId == null) {
          missing.append(" appSessionId");
        }
        if (this.featureSessionId == null) {
          missing.append(" featureSessionId");
        }
        if (this.pageId == null) {
          missing.append(" pageId");
        }
        if (this.featureId == null) {
          missing.append(" featureId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new LoginSignupModelValue(
          this.errorMessage,
          this.appSessionId,
          this.featureSessionId,
          this.pageId,
          this.featureId);
    }
  }

}
