/*
 * Static accessors that return the access-restriction feature id and page id, plus an empty string
 * used as an identifier.
 */
package unnamed;

import com.spotify.kids.logging.impression.FeatureIdentifiers;
import com.spotify.kids.logging.impression.PageIdentifiers;

public final class IdentifierConstants {
    public static String featureAccessRestriction() {
        return FeatureIdentifiers.ACCESS_RESTRICTION.getFeatureId();
    }

    public static String pageAccessRestriction() {
        return PageIdentifiers.ACCESS_RESTRICTION.getId();
    }

    public static String emptyIdentifier() {
        return "";
    }
}
