/*
 * Models the JSON error body and converts it with Gson. The abstract class exposes the two fields,
 * and Value holds them with value equality. The nested adapter turns a JSON object into a Value
 * and back, fetching the String adapter from the given Gson on first use. Reading tolerates extra
 * and null members, but the result always needs a non-null errorCode.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Error body of the kid account endpoints: a code such as HOME_NOT_FOUND and an optional message.
 */
public abstract class ErrorResponse {

    public abstract String errorCode();

    public abstract String errorMessage();

    /**
     * Each call builds a new adapter, so the lazily fetched String adapter is cached per adapter
     * and not shared across calls.
     */
    public static TypeAdapter<ErrorResponse> typeAdapter(Gson gson) {
        return new ErrorResponseTypeAdapter(gson);
    }

    static final class Value extends ErrorResponse {
        private final String errorCode;
        private final String errorMessage;

        Value(String errorCode, String errorMessage) {
            // errorCode is required and errorMessage may be null. A JSON object without a usable
            // errorCode fails here rather than later.
            if (errorCode == null) {
                throw new NullPointerException("Null errorCode");
            }
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        @Override
        public String errorCode() {
            return errorCode;
        }

        @Override
        public String errorMessage() {
            return errorMessage;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares through the accessors, so any ErrorResponse implementation with the same
            // code and message counts as equal. A null message matches only a null message.
            if (o instanceof ErrorResponse) {
                ErrorResponse that = (ErrorResponse) o;
                return this.errorCode.equals(that.errorCode())
                        && ((this.errorMessage == null) ? (that.errorMessage() == null) : this.errorMessage.equals(that.errorMessage()));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes both fields with 1000003: for code hash c and message hash m the result is
            // ((1000003 ^ c) * 1000003) ^ m, with int overflow wrapping. m is 0 when the message
            // is null, which keeps the hash in line with equals.
            int h$ = 1;
            h$ *= 1000003;
            h$ ^= errorCode.hashCode();
            h$ *= 1000003;
            h$ ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
            return h$;
        }

        @Override
        public String toString() {
            return "ErrorResponse{" + "errorCode=" + errorCode + ", " + "errorMessage=" + errorMessage + "}";
        }
    }

    static final class ErrorResponseTypeAdapter extends TypeAdapter<ErrorResponse> {
        private final Gson gson;
        private volatile TypeAdapter<String> stringAdapter;

        ErrorResponseTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<String> stringAdapter() {
            // Reads the volatile field once into a local. Two threads racing here may each fetch
            // the adapter from Gson; the later write stays, and each call uses the one it read.
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            return adapter;
        }

        @Override
        public void write(JsonWriter writer, ErrorResponse object) throws IOException {
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("errorCode");
            stringAdapter().write(writer, object.errorCode());
            writer.name("errorMessage");
            // A null message is written as an explicit JSON null, so the output always has both
            // members.
            if (object.errorMessage() == null) {
                writer.nullValue();
            } else {
                stringAdapter().write(writer, object.errorMessage());
            }
            writer.endObject();
        }

        @Override
        public ErrorResponse read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            String errorCode = null;
            String errorMessage = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Null members are consumed and skipped, leaving the field null. For errorCode,
                // that ends in the constructor's NullPointerException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (name) {
                    case "errorCode":
                        errorCode = stringAdapter().read(reader);
                        break;
                    case "errorMessage":
                        errorMessage = stringAdapter().read(reader);
                        break;
                    default:
                        // Unknown members are skipped whole, so extra fields in the body are
                        // ignored.
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new Value(errorCode, errorMessage);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "ErrorResponse" + ")";
        }
    }
}
