/*
 * Models COPPA consent state as three abstract values and supplies a Gson TypeAdapter for it. The
 * adapter maps the state to and from a JSON object with the keys needsToAccept, version and link.
 * Reading builds the nested Value subclass; writing reads the accessors of any CoppaBase. Gson's
 * String and Boolean adapters are looked up on first use and cached per adapter instance.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The user's COPPA consent state: whether the terms still need accepting, their version and link.
 */
public abstract class CoppaBase {

    public abstract boolean isNeedsToAccept();

    public abstract String getVersion();

    public abstract String getLink();

    /**
     * Each call makes a new adapter with its own empty cache.
     */
    public static TypeAdapter<CoppaBase> typeAdapter(Gson gson) {
        return new CoppaTypeAdapter(gson);
    }

    static final class Value extends CoppaConsent {
        Value(boolean needsToAccept, String version, String link) {
            super(needsToAccept, version, link);
        }
    }

    static final class CoppaTypeAdapter extends TypeAdapter<CoppaBase> {
        private final Gson gson;
        /**
         * volatile makes a cached adapter stored by one thread visible to the others. Threads
         * racing here can only repeat the lookup.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;

        CoppaTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<String> stringAdapter() {
            // The field is read once into a local, so the null check and the return see the same
            // value.
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            return adapter;
        }

        private TypeAdapter<Boolean> booleanAdapter() {
            TypeAdapter<Boolean> adapter = this.booleanAdapter;
            if (adapter == null) {
                this.booleanAdapter = adapter = gson.getAdapter(Boolean.class);
            }
            return adapter;
        }

        @Override
        public void write(JsonWriter writer, CoppaBase object) throws IOException {
            // A null state is written as JSON null, which read turns back into null.
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("needsToAccept");
            booleanAdapter().write(writer, object.isNeedsToAccept());
            writer.name("version");
            stringAdapter().write(writer, object.getVersion());
            writer.name("link");
            stringAdapter().write(writer, object.getLink());
            writer.endObject();
        }

        @Override
        public CoppaBase read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // These are the defaults for absent or null keys. For example,
            // {"version":"2","link":null,"x":1} reads as needsToAccept false, version "2" and link
            // null, with x skipped.
            boolean needsToAccept = false;
            String version = null;
            String link = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A null value is consumed here so it never overwrites a default. This also keeps
                // the Boolean read below from unboxing null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (name) {
                    case "needsToAccept":
                        needsToAccept = booleanAdapter().read(reader);
                        break;
                    case "version":
                        version = stringAdapter().read(reader);
                        break;
                    case "link":
                        link = stringAdapter().read(reader);
                        break;
                    default:
                        // Unknown keys are skipped, so extra fields in the JSON do not break
                        // parsing.
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // A Value is returned even when every key was missing.
            return new Value(needsToAccept, version, link);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "Coppa" + ")";
        }
    }
}
