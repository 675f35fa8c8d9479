/*
 * An immutable value of seven fields. Because the constructor is private, it is built only through
 * the nested Builder. toBuilder copies every field into a fresh Builder, so a caller can change
 * one field and build a new model. equals and hashCode cover all seven fields, while toString
 * shows only two of them.
 */
package unnamed;

/**
 * The value class behind SearchItemModel (the parental consent screen's model): the market code
 * as id, whether the consent checkbox is checked, and the five logging session fields.
 */
final class SearchItemModelImpl extends SearchItemModel {

  /**
   * The Builder gives id no default, so it stays null unless setId is called. equals uses
   * Objects.equals and so accepts that.
   */
  private final String id;
  /**
   * This is false unless the Builder's setEnabled was called with true.
   */
  private final boolean enabled;
  private final String sessionId;
  private final String featureSessionId;
  private final String pageId;
  private final String featureId;
  private final String viewId;

  /**
   * Only Builder.build calls this constructor. Values are stored as given, with no null checks.
   */
  private SearchItemModelImpl(
      String id,
      boolean enabled,
      String sessionId,
      String featureSessionId,
      String pageId,
      String featureId,
      String viewId) {
    this.id = id;
    this.enabled = enabled;
    this.sessionId = sessionId;
    this.featureSessionId = featureSessionId;
    this.pageId = pageId;
    this.featureId = featureId;
    this.viewId = viewId;
  }

  /** The market (country code) the consent texts are chosen for. */
  @Override
  public String getId() {
    return id;
  }

  /** The session id (first logging field). */
  @Override
  public String getTitle() {
    return sessionId;
  }

  /** The feature session id (second logging field). */
  @Override
  public String getUri() {
    return featureSessionId;
  }

  /** The page id (third logging field). */
  @Override
  public String getImageUrl() {
    return pageId;
  }

  /** The feature id (fourth logging field). */
  @Override
  public String getLabel() {
    return featureId;
  }

  /** The view id (fifth logging field). */
  @Override
  public String getSubtitle() {
    return viewId;
  }

  /** Whether the consent checkbox is checked. */
  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public SearchItemModel.Builder toBuilder() {
    Builder builder = new Builder();
    // The SearchItemModel.Builder type returned here has no setId. Through that type the copied id
    // can only be kept, not changed.
    builder.setId(id);
    builder.setEnabled(enabled);
    builder.setSessionId(sessionId);
    builder.setFeatureSessionId(featureSessionId);
    builder.setPageId(pageId);
    builder.setFeatureId(featureId);
    builder.setViewId(viewId);
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against this class, not SearchItemModel. Another SearchItemModel implementation
    // holding the same values is never equal to this one.
    if (!(o instanceof SearchItemModelImpl)) {
      return false;
    }
    SearchItemModelImpl that = (SearchItemModelImpl) o;
    // Objects.equals treats two null fields as equal and avoids a NullPointerException when id was
    // never set.
    return enabled == that.enabled
        && java.util.Objects.equals(id, that.id)
        && java.util.Objects.equals(sessionId, that.sessionId)
        && java.util.Objects.equals(featureSessionId, that.featureSessionId)
        && java.util.Objects.equals(pageId, that.pageId)
        && java.util.Objects.equals(featureId, that.featureId)
        && java.util.Objects.equals(viewId, that.viewId);
  }

  @Override
  public int hashCode() {
    // This hashes the same seven fields that equals compares, so equal models always get equal
    // hashes.
    return java.util.Objects.hash(id, enabled, sessionId, featureSessionId, pageId, featureId, viewId);
  }

  @Override
  public String toString() {
    // The five logging ids are left out. Two models can print the same and still be unequal.
    return "SearchItemModel{id=" + id + ", enabled=" + enabled + "}";
  }

  /**
   * Each build call makes a new model from the current values. One Builder can produce several
   * models, and later setter calls do not change models already built.
   */
  static final class Builder implements SearchItemModel.Builder {
    private String id;
    private boolean enabled;
    /**
     * The logging ids default to empty strings, not null. A model built without them still carries
     * five non-null ids.
     */
    private String sessionId = "";
    private String featureSessionId = "";
    private String pageId = "";
    private String featureId = "";
    private String viewId = "";

    /**
     * This setter is package-private and not an override. Only code in this package can set the
     * id.
     */
    Builder setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    @Override
    public Builder setSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    @Override
    public Builder setPageId(String pageId) {
      this.pageId = pageId;
      return this;
    }

    @Override
    public Builder setViewId(String viewId) {
      this.viewId = viewId;
      return this;
    }

    @Override
    public Builder setFeatureSessionId(String featureSessionId) {
      this.featureSessionId = featureSessionId;
      return this;
    }

    @Override
    public Builder setFeatureId(String featureId) {
      this.featureId = featureId;
      return this;
    }

    @Override
    public SearchItemModel build() {
      return new SearchItemModelImpl(id, enabled, sessionId, featureSessionId, pageId, featureId, viewId);
    }
  }
}
