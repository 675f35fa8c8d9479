package unnamed;

import com.spotify.common.uri.SpotifyUri;
import com.spotify.common.uri.SpotifyUriParserException;

/**
 * An entity page's uri, read for what it links to. Only a single-track link is played directly
 * when the page opens without autoplay.
 */
public final class EntityLink {
  private final String uri;

  public EntityLink(String uri) {
    this.uri = uri;
  }

  /** True when the uri parses as a track uri; a malformed uri is not playable. */
  public boolean isPlayable() {
    try {
      return new SpotifyUri(uri).getKind() == SpotifyUri.Kind.TRACK;
    } catch (SpotifyUriParserException e) {
      return false;
    }
  }
}
