/*
 * Holds a single Item, named config, and converts it to and from a JSON object shaped like
 * {"profile": ...} through a Gson TypeAdapter. The adapter's write reads the value back through
 * getConfig(), and its read builds a new instance from whatever Item it found, so an instance that
 * is written and then read carries an equal Item. Equality and hashing depend on that one Item
 * alone.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValueKidAccountProfile extends ConfigValue {

  private final Item config;

  AutoValueKidAccountProfile(Item config) {
    this.config = config;
  }

  @Override
  public Item getConfig() {
    return config;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ConfigValue qualifies, not only this class, so two values with equal configs compare
    // equal even when their classes differ; a null config matches only another null config.
    if (o instanceof ConfigValue) {
      ConfigValue that = (ConfigValue) o;
      return (this.config == null) ? (that.getConfig() == null) : this.config.equals(that.getConfig());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Starting from 1, the hash is 1000003 XOR the config's hash, so a null config gives exactly
    // 1000003.
    h$ *= 1000003;
    h$ ^= (config == null) ? 0 : config.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "KidAccountProfile{" + "config=" + config + "}";
  }


  static final class KidAccountProfileTypeAdapter extends TypeAdapter<ConfigValue> {

    private final Gson gson;
    /**
     * Fetched from Gson the first time either write or read needs it, then kept for later calls.
     */
    private volatile TypeAdapter<Item> profileTypeAdapter;

    KidAccountProfileTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ConfigValue object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("profile");
      // A null config is written as "profile": null.
      if (object.getConfig() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Item> profileTypeAdapter = this.profileTypeAdapter;
        if (profileTypeAdapter == null) {
          this.profileTypeAdapter = profileTypeAdapter = gson.getAdapter(Item.class);
        }
        profileTypeAdapter.write(jsonWriter, object.getConfig());
      }
      jsonWriter.endObject();
    }

    @Override
    public ConfigValue read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Item config = null;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A null value under any name is consumed and skipped, so "profile": null leaves config
        // null and the written form reads back unchanged.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "profile":
            TypeAdapter<Item> configTypeAdapter = this.profileTypeAdapter;
            if (configTypeAdapter == null) {
              this.profileTypeAdapter = configTypeAdapter = gson.getAdapter(Item.class);
            }
            config = configTypeAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValueKidAccountProfile(config);
    }

    public String toString() {
      return "TypeAdapter(" + "KidAccountProfile" + ")";
    }
  }
}
