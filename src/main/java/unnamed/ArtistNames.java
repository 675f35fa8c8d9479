package unnamed;

import com.spotify.player.model.ContextTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Artist names of a player track, read from its metadata. The first artist is under
 * "artist_name", further ones under "artist_name:1", "artist_name:2" ... (the keys the core
 * stand-in puts into track metadata). Names are joined with ", "; a track with no artist key
 * gives "".
 */
public final class ArtistNames {

  static final String ARTIST_NAME_KEY = "artist_name";

  private ArtistNames() {
  }

  public static String artistNames(ContextTrack track) {
    Map<String, String> metadata = track.metadata();
    List<String> names = new ArrayList<>();
    String first = metadata.get(ARTIST_NAME_KEY);
    if (first != null) {
      names.add(first);
    }
    for (int i = 1; metadata.containsKey(ARTIST_NAME_KEY + ":" + i); i++) {
      names.add(metadata.get(ARTIST_NAME_KEY + ":" + i));
    }
    return String.join(", ", names);
  }

  public static String fromTrack(ContextTrack track) {
    return artistNames(track);
  }
}
