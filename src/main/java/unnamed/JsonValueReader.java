/*
 * Stateless singleton ValueReader that reads the next value from an Android JsonReader by
 * delegating to JsonValues.readValue.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

final class JsonValueReader implements JsonValues.ValueReader
{
    /**
     * Built once in the static initializer; the private constructor blocks any other instance.
     */
    private static final JsonValueReader INSTANCE;
    
    static {
        INSTANCE = new JsonValueReader();
    }
    
    private JsonValueReader() {
    }
    
    public static JsonValues.ValueReader getInstance() {
        return JsonValueReader.INSTANCE;
    }
    
    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
        return JsonValues.readValue(jsonReader);
    }
}
