/*
 * Turns a list of tracks into player ContextTrack objects with the same order and size, so an
 * empty input gives an empty list.
 */
package unnamed;

import com.spotify.player.model.ContextTrack;

import java.util.ArrayList;
import java.util.List;

final class ContextTrackMapper {

    static List<ContextTrack> toContextTracks(List<Track> tracks) {
        int trackCount = tracks.size();

        // The capacity is preset to the input size, since each track produces exactly one entry.
        List<ContextTrack> contextTracks = new ArrayList<>(trackCount);
        for (int i = 0; i < trackCount; ++i) {
            final Track track = tracks.get(i);
            ContextTrack.Builder contextTrackBuilder = ContextTrack.builder(track.getUri());
            // A track whose item id is null gets a ContextTrack built from its uri alone.
            // Otherwise the item id also becomes the uid.
            if (track.getItemId() != null) {
                contextTrackBuilder.uid(track.getItemId());
            }
            contextTracks.add(contextTrackBuilder.build());
        }
        return contextTracks;
    }

}
