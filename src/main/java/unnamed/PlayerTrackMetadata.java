/*
 * Returns a track's metadata value for a key. A null track gives the empty string, and otherwise
 * the empty string is firstNonNull's fallback for the lookup.
 */
package unnamed;

import com.spotify.mobile.android.cosmos.player.v2.PlayerTrack;

public final class PlayerTrackMetadata {
    public static String getMetadataString(PlayerTrack playerTrack, String key) {
        if (playerTrack == null) {
            return "";
        }
        return com.spotify.mobile.android.util.ObjectUtils.firstNonNull(playerTrack.metadata().get(key), "");
    }
}
