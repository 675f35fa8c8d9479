/*
 * Reads and writes the JSON object that holds the kid profiles list with Gson. The value class
 * holds the list and rejects null. The type adapter maps the "children" field to that list through
 * a list adapter it gets from the given Gson. A JSON null gives a null response, and any other
 * field is skipped.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Answer of GET kids-account/v1/children: the parent's kid profiles under "children".
 */
public abstract class ChildrenResponse {

    public abstract List<ProfileModel> children();

    public static TypeAdapter<ChildrenResponse> typeAdapter(Gson gson) {
        return new ChildrenResponseTypeAdapter(gson);
    }

    /**
     * The only concrete form: the list must be present, but it may be empty.
     */
    static final class Value extends ChildrenResponse {
        private final List<ProfileModel> children;

        Value(List<ProfileModel> children) {
            if (children == null) {
                throw new NullPointerException("Null children");
            }
            this.children = children;
        }

        @Override
        public List<ProfileModel> children() {
            return children;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Any ChildrenResponse with an equal list is equal, not only another Value.
            if (o instanceof ChildrenResponse) {
                return this.children.equals(((ChildrenResponse) o).children());
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, a list hash of 5 gives 1 * 1000003 ^ 5 = 1000006.
            int h$ = 1;
            h$ *= 1000003;
            h$ ^= children.hashCode();
            return h$;
        }

        @Override
        public String toString() {
            return "ChildrenResponse{" + "children=" + children + "}";
        }
    }

    static final class ChildrenResponseTypeAdapter extends TypeAdapter<ChildrenResponse> {
        private final Gson gson;
        /**
         * Looked up once on first use and then reused; volatile lets other threads see the stored
         * adapter.
         */
        private volatile TypeAdapter<List<ProfileModel>> listAdapter;

        ChildrenResponseTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<List<ProfileModel>> listAdapter() {
            TypeAdapter<List<ProfileModel>> adapter = this.listAdapter;
            if (adapter == null) {
                this.listAdapter = adapter = gson.getAdapter(new TypeToken<List<ProfileModel>>() {});
            }
            return adapter;
        }

        @Override
        public void write(JsonWriter writer, ChildrenResponse object) throws IOException {
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("children");
            listAdapter().write(writer, object.children());
            writer.endObject();
        }

        @Override
        public ChildrenResponse read(JsonReader reader) throws IOException {
            // A JSON null as the whole value gives a null response instead of a Value.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            List<ProfileModel> children = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A field whose value is null is passed over. So "children": null acts like a
                // missing field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                if ("children".equals(name)) {
                    children = listAdapter().read(reader);
                } else {
                    // Unknown fields are consumed, so the reader stays in step with the next name.
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Throws NullPointerException when "children" was missing or null.
            return new Value(children);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "ChildrenResponse" + ")";
        }
    }
}
