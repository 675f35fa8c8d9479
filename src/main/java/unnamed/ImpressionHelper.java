/*
 * Static helpers that read entity feature and page identifiers, create a KidsContentService
 * through the given retrofit object, and read string values from a fragment's x() result.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.spotify.kids.logging.impression.FeatureIdentifiers;
import com.spotify.kids.logging.impression.PageIdentifiers;

public final class ImpressionHelper {
    public static String getEntityFeatureId() {
        return FeatureIdentifiers.ENTITY.getFeatureId();
    }

    public static KidsContentService createEndpoint(retrofit2.q retrofit) {
        return retrofit.d(KidsContentService.class);
    }

    public static String getEntityPageId() {
        return PageIdentifiers.ENTITY.getId();
    }

    public static String getUri(Fragment fragment) {
        return fragment.x().getString("uri");
    }

    public static String getPlayOriginFeatureId(Fragment fragment) {
        // Returns an empty string when x() is null or holds no "playOriginFeatureId", unlike
        // getUri, which assumes x() is non-null.
        return fragment.x() != null
                ? fragment.x().getString("playOriginFeatureId", "")
                : "";
    }
}
