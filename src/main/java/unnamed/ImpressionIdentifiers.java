/*
 * Exposes the login feature identifier, the login page identifier and an empty-string identifier
 * as static accessors.
 */
package unnamed;

import com.spotify.kids.logging.impression.FeatureIdentifiers;
import com.spotify.kids.logging.impression.PageIdentifiers;

public final class ImpressionIdentifiers {
  public static String loginFeatureId() {
    return FeatureIdentifiers.LOGIN.getFeatureId();
  }

  public static String loginPageId() {
    return PageIdentifiers.LOGIN.getId();
  }

  public static String empty() {
    return "";
  }
}
