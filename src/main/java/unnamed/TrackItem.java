/*
 * Concrete Track value, plus a Gson TypeAdapter that reads and writes it as one JSON object with
 * eight named fields. read accepts the names in any order, fills locals for known names, skips
 * unknown ones and builds a TrackItem at the end. write emits the eight names in a fixed order
 * using the Track accessors. Delegate adapters for String, Integer, Boolean and List<String> are
 * fetched from the shared Gson on first use and cached in volatile fields that read and write
 * share.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class TrackItem extends TrackValue {
    /**
     * The constructor only forwards to TrackValue. When built by read, absent fields arrive as
     * null, 0 or false.
     */
    TrackItem(final String uri, final String itemId, final int contextIndex, final String title, final boolean locallyPlayable, final List<String> artist, final String imageUrl, final Boolean isExplicit) {
        super(uri, itemId, contextIndex, title, locallyPlayable, artist, imageUrl, isExplicit);
    }
    
    /**
     * read always produces a TrackItem, but write accepts any Track and uses only its accessor
     * methods.
     */
    static final class TrackTypeAdapter extends TypeAdapter<Track>
    {
        /**
         * Each delegate is looked up lazily and then cached. volatile makes a cached adapter
         * visible to other threads; a race at worst repeats the getAdapter lookup.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private final Gson gson;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<List<String>> stringListAdapter;
        /**
         * Kept separate from booleanAdapter for isExplicit, although both fields end up holding
         * Gson's Boolean adapter.
         */
        private volatile TypeAdapter<Boolean> nullableBooleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        
        /**
         * The given Gson is kept only to look up delegate adapters lazily during read and write.
         */
        TrackTypeAdapter(final Gson gson) {
            this.gson = gson;
        }
        
        @Override
        public Track read(final JsonReader reader) throws IOException {
            // A JSON null in place of the object reads as a null Track.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            // beginObject throws if the next token is not the start of an object, for example an
            // array or a string.
            reader.beginObject();
            String uri = null;
            String itemId = null;
            String title = null;
            List<String> artist = null;
            String imageUrl = null;
            Boolean isExplicit = null;
            // Defaults used when a key is missing or null: 0 for contextIndex, false for
            // locallyPlayable and null for the reference fields.
            int contextIndex = 0;
            boolean locallyPlayable = false;
            while (reader.hasNext()) {
                final String name = reader.nextName();
                // Null values keep the defaults above
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                // Keys are matched case-sensitively. A repeated key overwrites the earlier value,
                // so its last occurrence wins.
                switch (name) {
                    case "uri": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = (this.stringAdapter = this.gson.getAdapter(String.class));
                        }
                        // One String adapter serves uri, itemId, title and imageUrl; whichever of
                        // those keys comes first triggers the lookup.
                        uri = stringAdapter.read(reader);
                        break;
                    }
                    case "itemId": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = (this.stringAdapter = this.gson.getAdapter(String.class));
                        }
                        itemId = stringAdapter.read(reader);
                        break;
                    }
                    case "contextIndex": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = (this.integerAdapter = this.gson.getAdapter(Integer.class));
                        }
                        // Unboxing cannot meet null, because null tokens were skipped above; a
                        // token Gson cannot read as a number makes the adapter throw.
                        contextIndex = integerAdapter.read(reader);
                        break;
                    }
                    case "title": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = (this.stringAdapter = this.gson.getAdapter(String.class));
                        }
                        title = stringAdapter.read(reader);
                        break;
                    }
                    case "locallyPlayable": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = (this.booleanAdapter = this.gson.getAdapter(Boolean.class));
                        }
                        // Unboxed like contextIndex; null tokens never reach this point.
                        locallyPlayable = booleanAdapter.read(reader);
                        break;
                    }
                    case "artist": {
                        TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
                        if (stringListAdapter == null) {
                            // TypeToken.getParameterized builds the List<String> type at runtime,
                            // so Gson returns a collection adapter with String elements; the cast
                            // is unchecked.
                            stringListAdapter = (this.stringListAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, String.class)));
                        }
                        artist = stringListAdapter.read(reader);
                        break;
                    }
                    case "imageUrl": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = (this.stringAdapter = this.gson.getAdapter(String.class));
                        }
                        imageUrl = stringAdapter.read(reader);
                        break;
                    }
                    case "isExplicit": {
                        TypeAdapter<Boolean> nullableBooleanAdapter = this.nullableBooleanAdapter;
                        if (nullableBooleanAdapter == null) {
                            nullableBooleanAdapter = (this.nullableBooleanAdapter = this.gson.getAdapter(Boolean.class));
                        }
                        isExplicit = nullableBooleanAdapter.read(reader);
                        break;
                    }
                    default:
                        // An unknown key's value is consumed whole, including nested objects or
                        // arrays, so extra fields do not stop parsing.
                        reader.skipValue();
                        break;
                }
            }
            // endObject expects the closing brace, so exactly one object is consumed per call.
            reader.endObject();
            // Example: {"uri":"x","foo":1} yields uri "x", contextIndex 0, locallyPlayable false
            // and null for every other field.
            return new TrackItem(uri, itemId, contextIndex, title, locallyPlayable, artist, imageUrl, isExplicit);
        }
        
        @Override
        public void write(final JsonWriter writer, final Track track) throws IOException {
            // A null Track writes JSON null, mirroring how read treats null.
            if (track == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            // Null reference values go through writer.nullValue; whether the name and the null
            // appear in the output depends on the writer's serializeNulls setting.
            writer.name("uri");
            if (track.uri() == null) {
                writer.nullValue();
            }
            else {
                TypeAdapter<String> stringAdapter;
                if ((stringAdapter = this.stringAdapter) == null) {
                    stringAdapter = (this.stringAdapter = this.gson.getAdapter(String.class));
                }
                stringAdapter.write(writer, track.uri());
            }
            writer.name("itemId");
            if (track.getItemId() == null) {
                writer.nullValue();
            }
            else {
                TypeAdapter<String> stringAdapter2;
                if ((stringAdapter2 = this.stringAdapter) == null) {
                    stringAdapter2 = (this.stringAdapter = this.gson.getAdapter(String.class));
                }
                stringAdapter2.write(writer, track.getItemId());
            }
            writer.name("contextIndex");
            // contextIndex and locallyPlayable are primitives, so they get no null check and are
            // always written as values.
            TypeAdapter<Integer> integerAdapter;
            if ((integerAdapter = this.integerAdapter) == null) {
                integerAdapter = (this.integerAdapter = this.gson.getAdapter(Integer.class));
            }
            integerAdapter.write(writer, track.getContextIndex());
            writer.name("title");
            if (track.title() == null) {
                writer.nullValue();
            }
            else {
                TypeAdapter<String> stringAdapter3;
                if ((stringAdapter3 = this.stringAdapter) == null) {
                    stringAdapter3 = (this.stringAdapter = this.gson.getAdapter(String.class));
                }
                stringAdapter3.write(writer, track.title());
            }
            writer.name("locallyPlayable");
            TypeAdapter<Boolean> booleanAdapter;
            if ((booleanAdapter = this.booleanAdapter) == null) {
                booleanAdapter = (this.booleanAdapter = this.gson.getAdapter(Boolean.class));
            }
            // The primitive boolean is boxed to pass through the shared Boolean adapter.
            booleanAdapter.write(writer, track.isLocallyPlayable());
            writer.name("artist");
            if (track.artist() == null) {
                writer.nullValue();
            }
            else {
                TypeAdapter<List<String>> stringListAdapter;
                if ((stringListAdapter = this.stringListAdapter) == null) {
                    stringListAdapter = (this.stringListAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, String.class)));
                }
                stringListAdapter.write(writer, track.artist());
            }
            writer.name("imageUrl");
            if (track.imageUrl() == null) {
                writer.nullValue();
            }
            else {
                TypeAdapter<String> stringAdapter4;
                if ((stringAdapter4 = this.stringAdapter) == null) {
                    stringAdapter4 = (this.stringAdapter = this.gson.getAdapter(String.class));
                }
                stringAdapter4.write(writer, track.imageUrl());
            }
            writer.name("isExplicit");
            // isExplicit is a nullable Boolean, so unlike locallyPlayable it can be written as
            // null.
            if (track.getExplicit() == null) {
                writer.nullValue();
            }
            else {
                TypeAdapter<Boolean> nullableBooleanAdapter;
                if ((nullableBooleanAdapter = this.nullableBooleanAdapter) == null) {
                    nullableBooleanAdapter = (this.nullableBooleanAdapter = this.gson.getAdapter(Boolean.class));
                }
                nullableBooleanAdapter.write(writer, track.getExplicit());
            }
            writer.endObject();
        }
        
        @Override
        public String toString() {
            // Produces "TypeAdapter(Track)", naming the handled type in debugging output.
            final StringBuilder sb = new StringBuilder();
            sb.append("TypeAdapter(");
            sb.append("Track");
            sb.append(")");
            return sb.toString();
        }
    }
}
