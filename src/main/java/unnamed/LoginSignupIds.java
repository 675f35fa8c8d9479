/*
 * Static accessors for the login/signup feature and page identifiers used for impression logging,
 * plus an empty-string id.
 */
package unnamed;

import com.spotify.kids.logging.impression.FeatureIdentifiers;
import com.spotify.kids.logging.impression.PageIdentifiers;

public final class LoginSignupIds {

  public static String loginSignupFeatureId() {
    return FeatureIdentifiers.LOGIN_SIGNUP.getFeatureId();
  }

  public static String loginSignupPageId() {
    return PageIdentifiers.LOGIN_SIGNUP.getId();
  }

  public static String emptyId() {
    return "";
  }
}
