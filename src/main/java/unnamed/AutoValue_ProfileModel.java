/*
 * Serializes ProfileModel values to and from five-field JSON objects through a Gson TypeAdapter,
 * and builds AutoValue_ProfileModel instances when reading. AutoValue_ProfileModel only forwards
 * its five values to the ProfileModelValue constructor. The adapter keeps the Gson instance it was
 * given. On first use it fetches the String and Boolean adapters from that instance and caches
 * them in volatile fields, which write and read share. Writing emits every field and writes JSON
 * null for a null string. Reading accepts the fields in any order and skips nulls and unknown
 * names.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ProfileModel extends ProfileModelValue {

    AutoValue_ProfileModel(String childId, String name, String avatar, boolean popularMusicAllowed, String dateOfBirth) {
        super(childId, name, avatar, popularMusicAllowed, dateOfBirth);
    }



    /**
     * Gson adapter for ProfileModel. JSON names map to getters as follows: childId from getUri(),
     * name from getOwner(), avatar from getImageUrl(), popularMusicAllowed from isPinned(), and
     * dateOfBirth from getName(). Reading builds an AutoValue_ProfileModel from the same names.
     */
    static final class KidAccountTypeAdapter extends TypeAdapter<ProfileModel> {
        private final Gson gson;
        /**
         * Filled lazily and volatile, so another thread sees a complete reference. If two threads
         * race on first use, each may call gson.getAdapter, and whichever store lands last is
         * kept.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;

        /**
         * The Gson instance must be non-null, since both adapter lookups go through it.
         */
        KidAccountTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ProfileModel object) throws IOException {
            // A null model is written as JSON null rather than as an object, which mirrors read
            // returning null for a JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }

            // Every key is written even when its value is null, so the output always has the same
            // five keys in the same order.
            jsonWriter.beginObject();
            jsonWriter.name("childId");
            // A null string is written as an explicit null without touching the String adapter, so
            // after writing a model whose strings are all null that adapter may still be unset.
            if (object.getUri() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getUri());
            }
            jsonWriter.name("name");
            if (object.getOwner() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getOwner());
            }
            jsonWriter.name("avatar");
            if (object.getImageUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getImageUrl());
            }
            jsonWriter.name("popularMusicAllowed");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(jsonWriter, object.isPinned());
            jsonWriter.name("dateOfBirth");
            if (object.getName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getName());
            }
            jsonWriter.endObject();
        }

        @Override
        public ProfileModel read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed, which leaves the reader past it, and it yields a
            // null model instead of an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Any field missing from the JSON keeps these defaults: null for the strings and false
            // for popularMusicAllowed.
            String childId = null;
            String name = null;
            String avatar = null;
            String dateOfBirth = null;
            boolean popularMusicAllowed = false;
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // A null value is consumed and its key ignored, so an explicit null leaves the
                // default in place. This also keeps a null Boolean from reaching the unboxing
                // assignment to popularMusicAllowed below.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // If a key repeats, the later value overwrites the earlier one; for example, a
                // name of "a" followed by a name of "b" yields name b.
                switch (jsonName) {
                    case "childId":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        childId = stringAdapter.read(jsonReader);
                        break;
                    case "name":
                        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                        if (stringAdapter1 == null) {
                            stringAdapter1 = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter1;
                        }
                        name = stringAdapter1.read(jsonReader);
                        break;
                    case "avatar":
                        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                        if (stringAdapter2 == null) {
                            stringAdapter2 = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter2;
                        }
                        avatar = stringAdapter2.read(jsonReader);
                        break;
                    case "popularMusicAllowed":
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        popularMusicAllowed = booleanAdapter.read(jsonReader);
                        break;
                    case "dateOfBirth":
                        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
                        if (stringAdapter3 == null) {
                            stringAdapter3 = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter3;
                        }
                        dateOfBirth = stringAdapter3.read(jsonReader);
                        break;
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so extra fields in the JSON do not make the read fail.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // Argument order must match the AutoValue_ProfileModel constructor.
            return new AutoValue_ProfileModel(
                    childId,
                    name,
                    avatar,
                    popularMusicAllowed,
                    dateOfBirth
            );
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "KidAccount" + ")";
        }
    }
}
