/*
 * A Gson TypeAdapterFactory that supplies hand-written adapters for six types: tracks, playlist
 * tracks, and album, artist, playlist and single-track pages. The page adapters read the whole
 * JSON value into a JsonObject, pull named fields out of it with small null-tolerant helpers, and
 * build the value objects. Writing runs the other way: they build a JsonObject and emit it through
 * Gson's JsonElement adapter. Nested track lists are read and written through the same Gson, so
 * their elements come back through this factory's Track and PlaylistTrack adapters.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson adapters for the entity pages of the kids content service (album, artist, playlist and
 * single track) and their tracks. Register it on the Gson that the Retrofit service uses.
 */
public final class EntityTypeAdapterFactory implements TypeAdapterFactory {

  /**
   * Anonymous TypeToken subclasses keep the generic element type, so Gson decodes each list
   * element as a Track, a PlaylistTrack or a String rather than as a raw map.
   */
  private static final TypeToken<List<Track>> TRACKS = new TypeToken<List<Track>>() {};
  private static final TypeToken<List<PlaylistTrack>> PLAYLIST_TRACKS =
      new TypeToken<List<PlaylistTrack>>() {};
  private static final TypeToken<List<String>> STRINGS = new TypeToken<List<String>>() {};

  public static TypeAdapterFactory create() {
    return new EntityTypeAdapterFactory();
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Class<? super T> rawType = type.getRawType();
    if (rawType == Track.class) {
      return (TypeAdapter<T>) new TrackItem.TrackTypeAdapter(gson);
    } else if (rawType == PlaylistTrack.class) {
      return (TypeAdapter<T>) new PlaylistTrackAdapter(gson);
    } else if (rawType == AlbumEntity.class) {
      return (TypeAdapter<T>) new AlbumAdapter(gson);
    } else if (rawType == ArtistPage.class) {
      return (TypeAdapter<T>) new ArtistAdapter(gson);
    } else if (rawType == PlaylistEntity.class) {
      return (TypeAdapter<T>) new PlaylistAdapter(gson);
    } else if (rawType == TrackEntity.class) {
      return (TypeAdapter<T>) new TrackEntityAdapter(gson);
    }
    return null;
  }

  private static String string(JsonObject object, String key) {
    JsonElement value = object.get(key);
    // A missing key and an explicit JSON null both give null, so callers can't tell them apart;
    // for {"title": "Song"}, string(o, "uri") is null.
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }

  private static Boolean nullableBoolean(JsonObject object, String key) {
    JsonElement value = object.get(key);
    // A boxed Boolean keeps an absent or null flag as null instead of turning it into false.
    return value == null || value.isJsonNull() ? null : value.getAsBoolean();
  }

  /** Reads the object, or null for a JSON null. */
  private static JsonObject readObject(Gson gson, JsonReader reader) throws IOException {
    // Reads the whole value into a tree, so the adapters can pick fields by name in any order; a
    // value that is neither null nor an object makes getAsJsonObject throw IllegalStateException.
    JsonElement element = gson.getAdapter(JsonElement.class).read(reader);
    return element == null || element.isJsonNull() ? null : element.getAsJsonObject();
  }

  private static void writeObject(Gson gson, JsonWriter writer, JsonObject object)
      throws IOException {
    gson.getAdapter(JsonElement.class).write(writer, object);
  }

  private static final class PlaylistTrackAdapter extends TypeAdapter<PlaylistTrack> {
    private final TypeAdapter<Track> trackAdapter;

    PlaylistTrackAdapter(Gson gson) {
      // Builds its own track adapter rather than asking gson for one, so each playlist track is
      // read by the same adapter this factory returns for Track.
      this.trackAdapter = new TrackItem.TrackTypeAdapter(gson);
    }

    @Override
    public PlaylistTrack read(JsonReader reader) throws IOException {
      Track track = trackAdapter.read(reader);
      // A null Track from the track adapter stays null rather than being wrapped.
      return track == null ? null : new TrackOfPlaylist(track);
    }

    @Override
    public void write(JsonWriter writer, PlaylistTrack value) throws IOException {
      // The PlaylistTrack is written with the Track adapter, so it produces the same JSON as a
      // plain track.
      trackAdapter.write(writer, value);
    }
  }

  /** A playlist's track row, holding the track values read for it. */
  private static final class TrackOfPlaylist extends PlaylistTrack {
    private final Track track;

    TrackOfPlaylist(Track track) {
      this.track = track;
    }

    /**
     * Each getter forwards to the wrapped track, so the row reports the values read for it.
     */
    @Override
    public String getUri() {
      return track.getUri();
    }

    @Override
    public String getItemId() {
      return track.getItemId();
    }

    @Override
    public int getContextIndex() {
      return track.getContextIndex();
    }

    @Override
    public String getTitle() {
      return track.getTitle();
    }

    @Override
    public boolean isLocallyPlayable() {
      return track.isLocallyPlayable();
    }

    @Override
    public List<String> getArtists() {
      return track.getArtists();
    }

    @Override
    public String getImageUrl() {
      return track.getImageUrl();
    }

    @Override
    public Boolean getExplicit() {
      return track.getExplicit();
    }

    @Override
    public boolean equals(Object o) {
      // Equal only to another TrackOfPlaylist that wraps an equal track; hashCode forwards to the
      // same track, which keeps the two consistent.
      return o instanceof TrackOfPlaylist && track.equals(((TrackOfPlaylist) o).track);
    }

    @Override
    public int hashCode() {
      return track.hashCode();
    }

    @Override
    public String toString() {
      return "PlaylistTrack{" + track + "}";
    }
  }

  /** {"uri", "title", "artist": [names], "imageUrl", "tracks": [...]} */
  private static final class AlbumAdapter extends TypeAdapter<AlbumEntity> {
    private final Gson gson;

    AlbumAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public AlbumEntity read(JsonReader reader) throws IOException {
      JsonObject o = readObject(gson, reader);
      if (o == null) {
        return null;
      }
      // Gson returns null for an absent key, so a missing artist becomes an empty list below,
      // while missing tracks stay null.
      List<String> artist = gson.fromJson(o.get("artist"), STRINGS.getType());
      List<Track> tracks = gson.fromJson(o.get("tracks"), TRACKS.getType());
      return new AlbumEntityValue(string(o, "uri"), string(o, "title"),
          artist != null ? artist : new ArrayList<String>(), string(o, "imageUrl"), tracks) {};
    }

    @Override
    public void write(JsonWriter writer, AlbumEntity value) throws IOException {
      if (value == null) {
        writer.nullValue();
        return;
      }
      JsonObject o = new JsonObject();
      o.addProperty("uri", value.getUri());
      o.addProperty("title", value.getTitle());
      // Null string fields are added as JSON null; the artist and tracks lists are serialised with
      // the same element types used for reading.
      o.add("artist", gson.toJsonTree(value.getArtist(), STRINGS.getType()));
      o.addProperty("imageUrl", value.getImageUrl());
      o.add("tracks", gson.toJsonTree(value.getTracks(), TRACKS.getType()));
      writeObject(gson, writer, o);
    }
  }

  /** {"uri", "name", "imageUrl", "tracks": [...]} */
  private static final class ArtistAdapter extends TypeAdapter<ArtistPage> {
    private final Gson gson;

    ArtistAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public ArtistPage read(JsonReader reader) throws IOException {
      JsonObject o = readObject(gson, reader);
      if (o == null) {
        return null;
      }
      // The artist page keeps its name under "name", not "title"; tracks are null when the key is
      // missing.
      List<Track> tracks = gson.fromJson(o.get("tracks"), TRACKS.getType());
      return new ArtistEntity(string(o, "uri"), string(o, "name"), string(o, "imageUrl"), tracks) {};
    }

    @Override
    public void write(JsonWriter writer, ArtistPage value) throws IOException {
      if (value == null) {
        writer.nullValue();
        return;
      }
      JsonObject o = new JsonObject();
      o.addProperty("uri", value.uri());
      o.addProperty("name", value.name());
      o.addProperty("imageUrl", value.imageUrl());
      o.add("tracks", gson.toJsonTree(value.tracks(), TRACKS.getType()));
      writeObject(gson, writer, o);
    }
  }

  /** {"uri", "title", "owner", "imageUrl", "tracks": [...], "isShared", "isExplicit"} */
  private static final class PlaylistAdapter extends TypeAdapter<PlaylistEntity> {
    private final Gson gson;

    PlaylistAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public PlaylistEntity read(JsonReader reader) throws IOException {
      JsonObject o = readObject(gson, reader);
      if (o == null) {
        return null;
      }
      // Tracks go through the PlaylistTrack adapter, so each element becomes a TrackOfPlaylist.
      List<PlaylistTrack> tracks = gson.fromJson(o.get("tracks"), PLAYLIST_TRACKS.getType());
      // isShared and isExplicit stay null when missing, because nullableBoolean gives them no
      // default.
      return new AutoValuePlaylistEntity(string(o, "uri"), string(o, "title"), string(o, "owner"),
          string(o, "imageUrl"), tracks, nullableBoolean(o, "isShared"),
          nullableBoolean(o, "isExplicit")) {};
    }

    @Override
    public void write(JsonWriter writer, PlaylistEntity value) throws IOException {
      if (value == null) {
        writer.nullValue();
        return;
      }
      JsonObject o = new JsonObject();
      o.addProperty("uri", value.getUri());
      o.addProperty("title", value.getTitle());
      o.addProperty("owner", value.getOwner());
      o.addProperty("imageUrl", value.getImageUrl());
      o.add("tracks", gson.toJsonTree(value.getTracks(), PLAYLIST_TRACKS.getType()));
      // A null Boolean is added as JSON null, matching how read keeps it null.
      o.addProperty("isShared", value.getIsShared());
      o.addProperty("isExplicit", value.getIsExplicit());
      writeObject(gson, writer, o);
    }
  }

  /** {"track": {...}} */
  private static final class TrackEntityAdapter extends TypeAdapter<TrackEntity> {
    private final Gson gson;
    private final TypeAdapter<Track> trackAdapter;

    TrackEntityAdapter(Gson gson) {
      this.gson = gson;
      this.trackAdapter = new TrackItem.TrackTypeAdapter(gson);
    }

    @Override
    public TrackEntity read(JsonReader reader) throws IOException {
      JsonObject o = readObject(gson, reader);
      if (o == null) {
        return null;
      }
      // The nested "track" object is decoded by the track adapter from the already-parsed tree
      // rather than by reading the stream again.
      Track track = trackAdapter.fromJsonTree(o.get("track"));
      return new BaseTrackEntity(track) {};
    }

    @Override
    public void write(JsonWriter writer, TrackEntity value) throws IOException {
      if (value == null) {
        writer.nullValue();
        return;
      }
      JsonObject o = new JsonObject();
      // Writes only the track, wrapped under "track", which is the shape read expects.
      o.add("track", trackAdapter.toJsonTree(value.track()));
      writeObject(gson, writer, o);
    }
  }
}
