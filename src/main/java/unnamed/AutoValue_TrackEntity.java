/*
 * Converts TrackEntity to and from JSON in a nested Gson adapter. Its read and write paths share
 * one lazily fetched Track adapter. Input is an object whose "track" member becomes the entity's
 * track, and other members are skipped. Output is always an object with a single "track" member.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

final class AutoValue_TrackEntity extends BaseTrackEntity {

  AutoValue_TrackEntity(
      Track track) {
    super(track);
  }

  static final class TypeAdapter extends com.google.gson.q<TrackEntity> {

    private final com.google.gson.e gson;
    private volatile com.google.gson.q<Track> trackAdapter;

    TypeAdapter(com.google.gson.e gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public TrackEntity b(com.google.gson.stream.a jsonReader) throws IOException {
      // A top-level JSON null gives null instead of an entity.
      if (jsonReader.J() == JsonToken.NULL) {
        jsonReader.x();
        return null;
      }
      jsonReader.b();
      Track track1 = null;
      while (jsonReader.k()) {
        String _name = jsonReader.u();
        // A null member value is consumed and skipped, so "track": null leaves track1 null, the
        // same as a missing key.
        if (jsonReader.J() == JsonToken.NULL) {
          jsonReader.x();
          continue;
        }
        switch (_name) {
          case "track": {
            // The Track adapter is looked up once and kept in a volatile field. Concurrent first
            // uses may each look it up, and either result is kept.
            com.google.gson.q<Track> track2Adapter = this.trackAdapter;
            if (track2Adapter == null) {
              this.trackAdapter = track2Adapter = this.gson.l(Track.class);
            }
            track1 = track2Adapter.b(jsonReader);
            break;
          }
          default: {
            // The value of any unknown member is skipped, so the loop moves on to the next name.
            jsonReader.m0();
          }
        }
      }
      jsonReader.h();
      return new AutoValue_TrackEntity(
          track1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void d(com.google.gson.stream.b jsonWriter, TrackEntity object) throws IOException {
      // A null entity is written as JSON null, the form the read path turns back into null.
      if (object == null) {
        jsonWriter.n();
        return;
      }
      jsonWriter.d();
      jsonWriter.l("track");
      // The "track" key is written even when the entity has no track, with a null value in that
      // case.
      if (object.track() == null) {
        jsonWriter.n();
      } else {
        // Same lazy lookup as the read path; whichever path runs first fills the shared field.
        com.google.gson.q<Track> trackAdapter = this.trackAdapter;
        if (trackAdapter == null) {
          this.trackAdapter = trackAdapter = this.gson.l(Track.class);
        }
        trackAdapter.d(jsonWriter, object.track());
      }
      jsonWriter.h();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "TrackEntity" + ")";
    }
  }

}
