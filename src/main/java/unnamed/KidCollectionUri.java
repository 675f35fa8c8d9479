package unnamed;

import com.spotify.common.uri.SpotifyUri;
import com.spotify.common.uri.SpotifyUriParserException;

public final class KidCollectionUri {
    public static String getKidCollectionUri() {
        return "spotify:user:kiduserid:collection";
    }

    /**
     * True only when the string parses and its kind is COLLECTION. Malformed input returns false
     * instead of throwing.
     */
    public static boolean isKidCollectionUri(String uri) {

        try {
            SpotifyUri spotifyUri = new SpotifyUri(uri);
            return spotifyUri.getKind() == SpotifyUri.Kind.COLLECTION;
        } catch (SpotifyUriParserException exception) {
            return false;
        }
    }
}
