/*
 * Converts kid account records to and from JSON objects with four fields: name, avatar,
 * popularMusicAllowed and dateOfBirth. The nested adapter uses Gson's streaming reader and writer.
 * Reads collect the values in local variables and build a KidAccountData once the object closes.
 * Writes emit the fields in a fixed order. Delegate adapters for String and Boolean are taken from
 * the Gson instance the first time they are needed and cached in volatile fields that reads and
 * writes share.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class KidAccountData extends BaseKidAccountData {
    KidAccountData(
            String name,
            String avatar,
            boolean popularMusicAllowed,
            String dateOfBirth
    ) {
        super(name, avatar, popularMusicAllowed, dateOfBirth);
    }

    /**
     * Always produces a KidAccountData on read, but accepts any Item on write and takes its values
     * through the getters.
     */
    static final class KidAccountDataTypeAdapter extends TypeAdapter<Item> {
        private final Gson gson;
        /**
         * Filled lazily and shared by all three string fields; the volatile write lets other
         * threads see a filled adapter without locking.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;

        KidAccountDataTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Item read(JsonReader reader) throws IOException {
            // A top-level JSON null is consumed and gives a null Item rather than an object.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            String name = null;
            String avatar = null;
            boolean popularMusicAllowed = false;
            String dateOfBirth = null;
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // A null field value is consumed and skipped, so that field keeps its default,
                // null for strings and false for popularMusicAllowed; for example
                // {"name":null,"popularMusicAllowed":null} yields name null and false.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (_name) {
                case "name":
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                    }
                    name = stringAdapter.read(reader);
                    break;
                case "avatar":
                    TypeAdapter<String> stringAdapter3 = this.stringAdapter;
                    if (stringAdapter3 == null) {
                        this.stringAdapter = stringAdapter3 = gson.getAdapter(String.class);
                    }
                    avatar = stringAdapter3.read(reader);
                    break;
                case "popularMusicAllowed":
                    TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                    if (booleanAdapter == null) {
                        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
                    }
                    // JSON null was already skipped above, so the Boolean read here is unboxed
                    // into the primitive local.
                    popularMusicAllowed = booleanAdapter.read(reader);
                    break;
                case "dateOfBirth":
                    TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                    if (stringAdapter2 == null) {
                        this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
                    }
                    dateOfBirth = stringAdapter2.read(reader);
                    break;
                // Unknown keys are skipped together with their whole value, nested or not, so
                // extra fields in the input don't break parsing.
                default:
                    reader.skipValue();
                    break;
                }
            }
            reader.endObject();
            // No key is required; any key absent from the input leaves its default, so an empty
            // object {} gives all nulls and false.
            return new KidAccountData(name, avatar, popularMusicAllowed, dateOfBirth);
        }

        @Override
        public void write(
                JsonWriter writer,
                Item object
        ) throws IOException {
            // Mirrors read: a null Item is written as a JSON null.
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("name");
            // A null string is written as an explicit JSON null, so all four keys always appear in
            // the output.
            if (object.getName() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(writer, object.getName());
            }
            writer.name("avatar");
            if (object.getAvatar() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                if (stringAdapter1 == null) {
                    this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
                }
                stringAdapter1.write(writer, object.getAvatar());
            }
            writer.name("popularMusicAllowed");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // Written without a null check, unlike the three string fields.
            booleanAdapter.write(writer, object.isPopularMusicAllowed());
            writer.name("dateOfBirth");
            if (object.getDateOfBirth() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                if (stringAdapter2 == null) {
                    this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
                }
                stringAdapter2.write(writer, object.getDateOfBirth());
            }
            writer.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "KidAccountData" + ")";
        }
    }
}
