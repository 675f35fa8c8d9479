/*
 * Static helpers for the browse screen: one builds a BrowseService from the given retrofit2
 * object, two return fixed identifiers from the FeatureIdentifiers and PageIdentifiers enums, and
 * one reads the fragment's "genre" string and returns it parsed and re-rendered as a URI string.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.spotify.common.uri.SpotifyUri;
import com.spotify.kids.logging.impression.FeatureIdentifiers;
import com.spotify.kids.logging.impression.PageIdentifiers;

public final class BrowseUtils {

    public static BrowseService createBrowseService(retrofit2.q retrofit) {
        return retrofit.d(BrowseService.class);
    }

    public static String getBrowseSectionId() {
        return FeatureIdentifiers.BROWSE_SECTION.getFeatureId();
    }

    public static String getHubsPageId() {
        return PageIdentifiers.HUBS.getId();
    }

    public static String getGenreUri(Fragment fragment) {
        return SpotifyUri.parse(fragment.x().getString("genre")).toString();
    }
}
