// Stand-in for the app's backend (the HTTP services it calls), used by the start command and the
// tests. Written from the app's callers and model classes; it holds everything in memory.
package com.spotify.kids.backendstandin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The content the stand-in serves: genres, artists, albums, playlists and tracks, held as data.
 *
 * <p>Every track has a content level: {@link Level#STRICTLY_KIDS} (made for children) or
 * {@link Level#KIDS_APPROPRIATE} (popular music a parent may allow). Some tracks are explicit; those
 * only come up in the parent's own playlists and are never offered to a kid.
 */
public final class Catalogue {

  /** Content level of a track, named as the app's "kids-category" search parameter names it. */
  public enum Level {
    STRICTLY_KIDS("strictly_kids"),
    KIDS_APPROPRIATE("kids_appropriate");

    public final String category;

    Level(String category) {
      this.category = category;
    }

    /** The level for a "kids-category" value; anything unknown is the stricter one. */
    public static Level fromCategory(String category) {
      return KIDS_APPROPRIATE.category.equals(category) ? KIDS_APPROPRIATE : STRICTLY_KIDS;
    }

    /** Whether content of level {@code content} may be shown at this level. */
    public boolean allows(Level content) {
      return this == KIDS_APPROPRIATE || content == STRICTLY_KIDS;
    }
  }

  public static final class Genre {
    public final String id;
    public final String name;
    public final String color;

    Genre(String id, String name, String color) {
      this.id = id;
      this.name = name;
      this.color = color;
    }

    public String uri() {
      return "spotify:genre:" + id;
    }

    public String imageUri() {
      return "spotify:image:" + Catalogue.imageId("genre", id);
    }
  }

  public static final class Artist {
    public final String id;
    public final String name;
    public final String genreId;

    Artist(String id, String name, String genreId) {
      this.id = id;
      this.name = name;
      this.genreId = genreId;
    }

    public String uri() {
      return "spotify:artist:" + id;
    }

    public String imageUri() {
      return "spotify:image:" + Catalogue.imageId("artist", id);
    }
  }

  public static final class Track {
    public final String id;
    public final String title;
    public final Artist artist;
    public final String albumId;
    public final int durationMs;
    public final Level level;
    public final boolean explicit;

    Track(String id, String title, Artist artist, String albumId, int durationMs, Level level,
        boolean explicit) {
      this.id = id;
      this.title = title;
      this.artist = artist;
      this.albumId = albumId;
      this.durationMs = durationMs;
      this.level = level;
      this.explicit = explicit;
    }

    public String uri() {
      return "spotify:track:" + id;
    }

    /** Whether a kid at {@code level} may see and play this track. */
    public boolean allowedFor(Level kidLevel) {
      return !explicit && kidLevel.allows(level);
    }
  }

  public static final class Album {
    public final String id;
    public final String title;
    public final Artist artist;
    public final List<Track> tracks = new ArrayList<>();

    Album(String id, String title, Artist artist) {
      this.id = id;
      this.title = title;
      this.artist = artist;
    }

    public String uri() {
      return "spotify:album:" + id;
    }

    public String imageUri() {
      return "spotify:image:" + Catalogue.imageId("album", id);
    }

    /** An album is at the least strict level of its tracks. */
    public Level level() {
      for (Track t : tracks) {
        if (t.level == Level.KIDS_APPROPRIATE) {
          return Level.KIDS_APPROPRIATE;
        }
      }
      return Level.STRICTLY_KIDS;
    }
  }

  public static final class Playlist {
    public final String id;
    public final String title;
    public final String owner;
    public final String genreId;
    public final List<Track> tracks = new ArrayList<>();

    Playlist(String id, String title, String owner, String genreId) {
      this.id = id;
      this.title = title;
      this.owner = owner;
      this.genreId = genreId;
    }

    public String uri() {
      return "spotify:playlist:" + id;
    }

    public String imageUri() {
      return "spotify:image:" + Catalogue.imageId("playlist", id);
    }

    public boolean hasExplicit() {
      for (Track t : tracks) {
        if (t.explicit) {
          return true;
        }
      }
      return false;
    }

    public int durationMs() {
      int total = 0;
      for (Track t : tracks) {
        total += t.durationMs;
      }
      return total;
    }

    /** Editorial playlists are at the least strict level of their tracks. */
    public Level level() {
      for (Track t : tracks) {
        if (t.level == Level.KIDS_APPROPRIATE) {
          return Level.KIDS_APPROPRIATE;
        }
      }
      return Level.STRICTLY_KIDS;
    }
  }

  /** Owner name of the editorial playlists. */
  public static final String EDITOR = "Kids Editors";

  private final Map<String, Genre> genres = new LinkedHashMap<>();
  private final Map<String, Artist> artists = new LinkedHashMap<>();
  private final Map<String, Album> albums = new LinkedHashMap<>();
  private final Map<String, Track> tracks = new LinkedHashMap<>();
  private final Map<String, Playlist> playlists = new LinkedHashMap<>();
  private int nextTrack = 1;

  /** Builds the stand-in's catalogue. */
  public static Catalogue standard() {
    Catalogue c = new Catalogue();
    c.genre("animals", "Animals", "#3EBE5A");
    c.genre("sing-along", "Sing-along", "#F59B23");
    c.genre("bedtime", "Bedtime", "#5C4DB8");
    c.genre("pop", "Pop hits", "#E8115B");
    c.genre("movies", "Movies & TV", "#2D46B9");
    c.genre("learning", "Learning", "#1E7A8C");

    Artist farm = c.artist("farmyardfriends", "The Farmyard Friends", "animals");
    Artist jungle = c.artist("junglejam", "Jungle Jam Band", "animals");
    Artist choir = c.artist("sunnychoir", "Sunny Day Choir", "sing-along");
    Artist moon = c.artist("moonlightlullabies", "Moonlight Lullabies", "bedtime");
    Artist nova = c.artist("novablue", "Nova Blue", "pop");
    Artist rex = c.artist("rexriot", "Rex Riot", "pop");
    Artist screen = c.artist("silverscreenorchestra", "Silver Screen Orchestra", "movies");
    Artist abc = c.artist("abcexplorers", "ABC Explorers", "learning");

    Level k = Level.STRICTLY_KIDS;
    Level p = Level.KIDS_APPROPRIATE;
    c.album("oldmacdonaldsparty", "Old MacDonald's Party", farm, k, false,
        "Old MacDonald Had a Farm", "Five Little Ducks", "The Cow Says Moo", "Baa Baa Black Sheep",
        "Horsey Trot");
    c.album("roarandswing", "Roar and Swing", jungle, k, false,
        "Walking in the Jungle", "Monkey Business", "Crocodile Rock-a-bye", "Elephant Stomp");
    c.album("sunnysongs", "Sunny Songs", choir, k, false,
        "Wheels on the Bus", "If You're Happy and You Know It", "Row Your Boat",
        "Head, Shoulders, Knees and Toes", "The Hokey Pokey");
    c.album("dreamland", "Dreamland", moon, k, false,
        "Twinkle Twinkle Little Star", "Hush Little Baby", "Brahms' Lullaby", "Goodnight Moon",
        "Sleepy Sheep");
    c.album("brightlights", "Bright Lights", nova, p, false,
        "Dance All Day", "Shine On", "Summer Friends", "Best Day Ever");
    c.album("afterdark", "After Dark", nova, p, true,
        "Midnight Talk", "City Sirens", "No Rules");
    c.album("riotsquad", "Riot Squad", rex, p, true,
        "Loud and Proud", "Bad Words Blues", "Street Racer");
    c.album("galacticadventures", "Galactic Adventures (Soundtrack)", screen, p, false,
        "Main Title", "Asteroid Chase", "Friends in Space", "Home Again");
    c.album("letslearn", "Let's Learn!", abc, k, false,
        "The Alphabet Song", "Counting to Ten", "Colours of the Rainbow", "Days of the Week",
        "Planets Song");

    c.playlist("animalparade", "Animal Parade", EDITOR, "animals",
        "oldmacdonaldsparty:0", "roarandswing:0", "oldmacdonaldsparty:1", "roarandswing:3",
        "oldmacdonaldsparty:2");
    c.playlist("carsingalong", "Car Sing-Along", EDITOR, "sing-along",
        "sunnysongs:0", "sunnysongs:2", "oldmacdonaldsparty:0", "sunnysongs:4", "letslearn:0");
    c.playlist("sleepytime", "Sleepy Time", EDITOR, "bedtime",
        "dreamland:0", "dreamland:1", "dreamland:2", "dreamland:3", "dreamland:4");
    c.playlist("poppartyjr", "Pop Party Jr.", EDITOR, "pop",
        "brightlights:0", "brightlights:1", "brightlights:2", "brightlights:3", "sunnysongs:1");
    c.playlist("screenfavourites", "Screen Favourites", EDITOR, "movies",
        "galacticadventures:0", "galacticadventures:1", "galacticadventures:2",
        "galacticadventures:3");
    c.playlist("schoolsongs", "School Songs", EDITOR, "learning",
        "letslearn:0", "letslearn:1", "letslearn:2", "letslearn:3", "letslearn:4");
    return c;
  }

  static String imageId(String kind, String id) {
    // A stable 40-hex-digit id, as image ids look in the app's image URIs.
    String s = kind + ":" + id;
    StringBuilder out = new StringBuilder();
    long h = 1125899906842597L;
    for (int round = 0; out.length() < 40; round++) {
      for (int i = 0; i < s.length(); i++) {
        h = 31 * h + s.charAt(i) + round;
      }
      out.append(String.format(Locale.US, "%016x", h));
    }
    return out.substring(0, 40);
  }

  private void genre(String id, String name, String color) {
    genres.put(id, new Genre(id, name, color));
  }

  private Artist artist(String id, String name, String genreId) {
    Artist a = new Artist(id, name, genreId);
    artists.put(id, a);
    return a;
  }

  private void album(String id, String title, Artist artist, Level level, boolean explicitLead,
      String... titles) {
    Album album = new Album(id, title, artist);
    for (int i = 0; i < titles.length; i++) {
      // In an album marked explicitLead every other track, starting with the first, is explicit.
      boolean explicit = explicitLead && i % 2 == 0;
      String trackId = String.format(Locale.US, "t%04d%s", nextTrack++, id.substring(0, 4));
      int duration = 95_000 + (titles[i].length() * 3_917) % 120_000;
      Track t = new Track(trackId, titles[i], artist, id, duration, level, explicit);
      album.tracks.add(t);
      tracks.put(trackId, t);
    }
    albums.put(id, album);
  }

  private void playlist(String id, String title, String owner, String genreId, String... refs) {
    Playlist pl = new Playlist(id, title, owner, genreId);
    for (String ref : refs) {
      String[] parts = ref.split(":");
      pl.tracks.add(albums.get(parts[0]).tracks.get(Integer.parseInt(parts[1])));
    }
    playlists.put(id, pl);
  }

  /** Adds a playlist owned by {@code owner} (a parent's own playlist) made of the given tracks. */
  public Playlist addUserPlaylist(String id, String title, String owner, List<String> trackUris) {
    Playlist pl = new Playlist(id, title, owner, null);
    for (String uri : trackUris) {
      Track t = track(uri);
      if (t != null) {
        pl.tracks.add(t);
      }
    }
    playlists.put(id, pl);
    return pl;
  }

  public List<Genre> genres() {
    return Collections.unmodifiableList(new ArrayList<>(genres.values()));
  }

  public List<Artist> artists() {
    return Collections.unmodifiableList(new ArrayList<>(artists.values()));
  }

  public List<Album> albums() {
    return Collections.unmodifiableList(new ArrayList<>(albums.values()));
  }

  public List<Track> tracks() {
    return Collections.unmodifiableList(new ArrayList<>(tracks.values()));
  }

  public List<Playlist> playlists() {
    return Collections.unmodifiableList(new ArrayList<>(playlists.values()));
  }

  /** Editorial playlists (not owned by a user). */
  public List<Playlist> editorialPlaylists() {
    List<Playlist> out = new ArrayList<>();
    for (Playlist p : playlists.values()) {
      if (EDITOR.equals(p.owner)) {
        out.add(p);
      }
    }
    return out;
  }

  /** Id of a URI such as spotify:track:ID (or the bare id); null for another kind. */
  static String idOf(String uriOrId, String kind) {
    if (uriOrId == null) {
      return null;
    }
    String prefix = "spotify:" + kind + ":";
    if (uriOrId.startsWith(prefix)) {
      return uriOrId.substring(prefix.length());
    }
    return uriOrId.startsWith("spotify:") ? null : uriOrId;
  }

  public Genre genre(String uriOrId) {
    String id = idOf(uriOrId, "genre");
    return id == null ? null : genres.get(id);
  }

  public Artist artist(String uriOrId) {
    String id = idOf(uriOrId, "artist");
    return id == null ? null : artists.get(id);
  }

  public Album album(String uriOrId) {
    String id = idOf(uriOrId, "album");
    return id == null ? null : albums.get(id);
  }

  public Track track(String uriOrId) {
    String id = idOf(uriOrId, "track");
    return id == null ? null : tracks.get(id);
  }

  public Playlist playlist(String uriOrId) {
    String id = idOf(uriOrId, "playlist");
    return id == null ? null : playlists.get(id);
  }

  public List<Album> albumsBy(Artist artist) {
    List<Album> out = new ArrayList<>();
    for (Album a : albums.values()) {
      if (a.artist == artist) {
        out.add(a);
      }
    }
    return out;
  }

  public List<Track> tracksBy(Artist artist) {
    List<Track> out = new ArrayList<>();
    for (Track t : tracks.values()) {
      if (t.artist == artist) {
        out.add(t);
      }
    }
    return out;
  }

  /** Whether a kid at {@code level} may see anything by this artist. */
  public boolean artistAllowed(Artist artist, Level level) {
    for (Track t : tracksBy(artist)) {
      if (t.allowedFor(level)) {
        return true;
      }
    }
    return false;
  }

  /** Whether a kid at {@code level} may see this album (at least one of its tracks is allowed). */
  public static boolean albumAllowed(Album album, Level level) {
    for (Track t : album.tracks) {
      if (t.allowedFor(level)) {
        return true;
      }
    }
    return false;
  }

  /** Case-insensitive match of every word of the query within the text. */
  static boolean matches(String text, String query) {
    if (query == null || query.trim().isEmpty()) {
      return false;
    }
    String hay = text.toLowerCase(Locale.ROOT);
    for (String word : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
      if (!hay.contains(word)) {
        return false;
      }
    }
    return true;
  }
}
