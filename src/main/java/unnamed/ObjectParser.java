/*
 * Stateless singleton ValueReader that passes the JsonReader to JsonDecoding.readValue and returns
 * its result, so that static method can be supplied as an object.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

final class ObjectParser implements JsonDecoding.ValueReader {
  private static final ObjectParser INSTANCE = new ObjectParser();

  private ObjectParser() {}

  public static JsonDecoding.ValueReader getInstance() {
    return INSTANCE;
  }

  @Override
  public Object read(JsonReader jsonReader) throws IOException {
    return JsonDecoding.readValue(jsonReader);
  }
}
