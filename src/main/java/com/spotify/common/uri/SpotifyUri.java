package com.spotify.common.uri;

/**
 * A parsed "spotify:" URI. The text is split on ':' and the kind is read from the segments after
 * the scheme, for example "spotify:artist:ID" is ARTIST, "spotify:user:NAME:collection" is
 * COLLECTION and "spotify:search:QUERY" is SEARCH. A URI whose segments match no known shape gets
 * kind UNKNOWN and is not valid; text that is not a spotify URI at all throws.
 */
public final class SpotifyUri {

  private static final String SCHEME = "spotify";

  public enum Kind {
    ALBUM,
    ARTIST,
    COLLECTION,
    EPISODE,
    GENRE,
    INTERNAL,
    PLAYLIST,
    SEARCH,
    SHOW,
    TRACK,
    USER,
    UNKNOWN
  }

  private final String uri;
  private final Kind kind;

  /**
   * @throws SpotifyUriParserException if uri is null, does not start with "spotify:", or has an
   *     empty segment (such as "spotify::x").
   */
  public SpotifyUri(String uri) {
    if (uri == null) {
      throw new SpotifyUriParserException("Null uri");
    }
    String[] segments = uri.split(":", -1);
    if (segments.length < 2 || !SCHEME.equals(segments[0])) {
      throw new SpotifyUriParserException("Not a spotify uri: " + uri);
    }
    for (int i = 1; i < segments.length; i++) {
      if (segments[i].isEmpty()) {
        throw new SpotifyUriParserException("Empty segment in uri: " + uri);
      }
    }
    this.uri = uri;
    this.kind = kindOf(segments);
  }

  public static SpotifyUri parse(String uri) {
    return new SpotifyUri(uri);
  }

  private static Kind kindOf(String[] segments) {
    String type = segments[1];
    int rest = segments.length - 2;
    switch (type) {
      case "artist":
        return rest == 1 ? Kind.ARTIST : Kind.UNKNOWN;
      case "album":
        return rest == 1 ? Kind.ALBUM : Kind.UNKNOWN;
      case "track":
        return rest == 1 ? Kind.TRACK : Kind.UNKNOWN;
      case "show":
        return rest == 1 ? Kind.SHOW : Kind.UNKNOWN;
      case "episode":
        return rest == 1 ? Kind.EPISODE : Kind.UNKNOWN;
      case "playlist":
        return rest == 1 ? Kind.PLAYLIST : Kind.UNKNOWN;
      case "genre":
        return rest >= 1 ? Kind.GENRE : Kind.UNKNOWN;
      case "search":
        return Kind.SEARCH;
      case "collection":
        return Kind.COLLECTION;
      case "internal":
        return rest >= 1 ? Kind.INTERNAL : Kind.UNKNOWN;
      case "user":
        return userKind(segments);
      default:
        return Kind.UNKNOWN;
    }
  }

  /** "spotify:user:NAME", "spotify:user:NAME:collection[...]", "spotify:user:NAME:playlist:ID". */
  private static Kind userKind(String[] segments) {
    if (segments.length == 3) {
      return Kind.USER;
    }
    if (segments.length >= 4 && "collection".equals(segments[3])) {
      return Kind.COLLECTION;
    }
    if (segments.length == 5 && "playlist".equals(segments[3])) {
      return Kind.PLAYLIST;
    }
    return Kind.UNKNOWN;
  }

  public Kind getKind() {
    return kind;
  }

  public boolean isArtist() {
    return kind == Kind.ARTIST;
  }

  public boolean isValid() {
    return kind != Kind.UNKNOWN;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof SpotifyUri && uri.equals(((SpotifyUri) other).uri);
  }

  @Override
  public int hashCode() {
    return uri.hashCode();
  }

  /** The URI text as given. */
  @Override
  public String toString() {
    return uri;
  }
}
