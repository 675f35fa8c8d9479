/*
 * Holds one non-null string and maps it to and from JSON as {"value": ...} through a nested Gson
 * TypeAdapter. Reading builds a new instance through the constructor, so its null check also
 * applies to parsed input. Equality, hashing and toString look only at that one string.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Value class behind StringValue, read and written as a JSON object with one "value" member.
 */
final class StringValueImpl extends StringValue {
    private final String value;

    StringValueImpl(String value) {
        // Rejects null at construction, so value() never returns null; a parsed object lacking
        // "value", such as {} or {"value":null}, ends here with NullPointerException("Null
        // value").
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any StringValue, not only this class, comparing through value(); an instance
        // holding "a" equals any other StringValue whose value() is "a".
        if (o instanceof StringValue) {
            return this.value.equals(((StringValue) o).value());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1, multiplies by 1000003 and XORs the string hash; for "a" (hash 97) that is
        // 1000003 ^ 97 = 999970.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= value.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "StringValue{" + "value=" + value + "}";
    }

    static final class GsonTypeAdapter extends TypeAdapter<StringValue> {
        private final Gson gson;
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<String> stringAdapter() {
            // Asks Gson for the String adapter only on first use, reading the volatile field once
            // into a local; a race between threads only repeats the lookup.
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            return adapter;
        }

        @Override
        public void write(JsonWriter writer, StringValue object) throws IOException {
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("value");
            stringAdapter().write(writer, object.value());
            writer.endObject();
        }

        @Override
        public StringValue read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            String value = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Null members are consumed and ignored, and unknown members are skipped whole, so
                // extra fields in the input do no harm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                if ("value".equals(name)) {
                    value = stringAdapter().read(reader);
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new StringValueImpl(value);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "StringValue" + ")";
        }
    }
}
