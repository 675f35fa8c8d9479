/*
 * Carries one event's five session strings as an immutable value whose equality and hash cover all
 * five fields, with null allowed in any of them.
 */
package com.spotify.kids.logging;

/**
 * Immutable set of the five session fields, compared by value. The constructor takes them in the
 * order KidsSessionFields declares them.
 */
public final class KidsEvent implements KidsSessionFields {
  private final String sessionId;
  private final String featureSessionId;
  private final String featureId;
  private final String viewId;
  private final String pageId;

  /**
   * No argument is checked, so nulls are stored as given. Since all five parameters are Strings,
   * passing two of them in swapped order still compiles and silently mislabels the fields.
   */
  public KidsEvent(
      String sessionId, String featureSessionId, String featureId, String viewId, String pageId) {
    this.sessionId = sessionId;
    this.featureSessionId = featureSessionId;
    this.featureId = featureId;
    this.viewId = viewId;
    this.pageId = pageId;
  }

  @Override
  public String sessionId() {
    return sessionId;
  }

  @Override
  public String featureSessionId() {
    return featureSessionId;
  }

  @Override
  public String featureId() {
    return featureId;
  }

  @Override
  public String viewId() {
    return viewId;
  }

  @Override
  public String pageId() {
    return pageId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only a KidsEvent can be equal, so another KidsSessionFields implementation with the same
    // five values compares false.
    if (!(o instanceof KidsEvent)) {
      return false;
    }
    KidsEvent that = (KidsEvent) o;
    return java.util.Objects.equals(sessionId, that.sessionId)
        && java.util.Objects.equals(featureSessionId, that.featureSessionId)
        && java.util.Objects.equals(featureId, that.featureId)
        && java.util.Objects.equals(viewId, that.viewId)
        && java.util.Objects.equals(pageId, that.pageId);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, which keeps the hash codes of equal events
    // equal; a null field hashes as 0.
    return java.util.Objects.hash(sessionId, featureSessionId, featureId, viewId, pageId);
  }

  @Override
  public String toString() {
    return "KidsEvent{sessionId=" + sessionId + ", featureSessionId=" + featureSessionId
        + ", featureId=" + featureId + ", viewId=" + viewId + ", pageId=" + pageId + "}";
  }
}
