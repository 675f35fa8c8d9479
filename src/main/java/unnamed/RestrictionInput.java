/*
 * Immutable value for the access restriction screen, built through create from a restriction
 * state, the user's details and the current session fields. Missing name and image become empty
 * strings, which lets equals compare them directly.
 */
package unnamed;

import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.kids.navigation.AccessRestrictionState;

/**
 * The access restriction loop's model: why the account is restricted, who the user is (name and
 * image, for the screen), and the logging session fields of the screen.
 */
public final class RestrictionInput {

  private final AccessRestrictionState state;
  private final String username;
  private final String userProfileImageUrl;
  private final String sessionId;
  private final String featureSessionId;
  private final String featureId;
  private final String viewId;
  private final String pageId;

  private RestrictionInput(
      AccessRestrictionState state,
      String username,
      String userProfileImageUrl,
      String sessionId,
      String featureSessionId,
      String featureId,
      String viewId,
      String pageId) {
    // state is the only field that must be non-null; the session values may be null.
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    // Normalising username and image URL to "" is what allows equals to call .equals on them
    // without a null check.
    this.username = username == null ? "" : username;
    this.userProfileImageUrl = userProfileImageUrl == null ? "" : userProfileImageUrl;
    this.sessionId = sessionId;
    this.featureSessionId = featureSessionId;
    this.featureId = featureId;
    this.viewId = viewId;
    this.pageId = pageId;
  }

  /** The session fields are copied, so the input does not change when the session does. */
  public static RestrictionInput create(
      AccessRestrictionState state,
      String username,
      String userProfileImageUrl,
      KidsSessionFields sessionFields) {
    // sessionFields must be non-null, since each of its five getters is called here at once.
    return new RestrictionInput(
        state,
        username,
        userProfileImageUrl,
        sessionFields.sessionId(),
        sessionFields.featureSessionId(),
        sessionFields.featureId(),
        sessionFields.viewId(),
        sessionFields.pageId());
  }

  public AccessRestrictionState getState() {
    return state;
  }

  /** Never null; an unknown name is "". */
  public String getUsername() {
    return username;
  }

  /** Never null; an unknown image is "". */
  public String getUserProfileImageUrl() {
    return userProfileImageUrl;
  }

  public String getSessionId() {
    return sessionId;
  }

  public String getFeatureSessionId() {
    return featureSessionId;
  }

  public String getFeatureId() {
    return featureId;
  }

  public String getViewId() {
    return viewId;
  }

  public String getPageId() {
    return pageId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RestrictionInput)) {
      return false;
    }
    RestrictionInput that = (RestrictionInput) o;
    // state is compared by reference, the two user strings are non-null by construction, and the
    // session values use Objects.equals so two nulls match; an input built with a null name equals
    // one built with "".
    return state == that.state
        && username.equals(that.username)
        && userProfileImageUrl.equals(that.userProfileImageUrl)
        && java.util.Objects.equals(sessionId, that.sessionId)
        && java.util.Objects.equals(featureSessionId, that.featureSessionId)
        && java.util.Objects.equals(featureId, that.featureId)
        && java.util.Objects.equals(viewId, that.viewId)
        && java.util.Objects.equals(pageId, that.pageId);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields as equals, so equal inputs hash alike.
    return java.util.Objects.hash(
        state, username, userProfileImageUrl, sessionId, featureSessionId, featureId, viewId, pageId);
  }

  @Override
  public String toString() {
    // Prints only the state and the user details; the session fields are left out of the text.
    return "RestrictionInput{state=" + state + ", username=" + username
        + ", userProfileImageUrl=" + userProfileImageUrl + "}";
  }
}
