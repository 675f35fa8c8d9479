/*
 * Stateless singleton that fits JsonDecoder.readValue to the ValueReader interface, so it can be
 * passed where a reader function is expected.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

final class JsonReaderAdapter implements JsonDecoder.ValueReader {
    private static final JsonReaderAdapter INSTANCE = new JsonReaderAdapter();

    private JsonReaderAdapter() {
    }

    public static JsonDecoder.ValueReader getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        // Delegates to JsonDecoder.readValue, which reads from the reader's current position.
        return JsonDecoder.readValue(jsonReader);
    }
}
