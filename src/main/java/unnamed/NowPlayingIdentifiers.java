/*
 * Static accessors for the now-playing feature id and page id from the logging identifier enums,
 * plus an empty string for callers that need a blank identifier.
 */
package unnamed;

import com.spotify.kids.logging.impression.FeatureIdentifiers;
import com.spotify.kids.logging.impression.PageIdentifiers;

public final class NowPlayingIdentifiers {
    public static String nowPlayingFeatureId() {
        return FeatureIdentifiers.NOW_PLAYING.getFeatureId();
    }

    public static String nowPlayingPageId() {
        return PageIdentifiers.NOW_PLAYING.getId();
    }

    public static String emptyIdentifier() {
        return "";
    }
}
