/*
 * Singleton object parser that delegates each read to JsonReportParser.readValue.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

final class JsonReaderAdapter2 implements JsonReportParser.ObjectParser {
  private static final JsonReaderAdapter2 instance = new JsonReaderAdapter2();

  private JsonReaderAdapter2() {
  }

  public static JsonReportParser.ObjectParser getInstance() {
    return instance;
  }

  @Override
  public Object parse(JsonReader jsonReader) throws IOException {
    // Consumes the next value from the reader, so the reader's position advances.
    return JsonReportParser.readValue(jsonReader);
  }
}
