/*
 * Abstract holder of a single string, exposed by value(), whose Gson type adapter comes from
 * StringValueImpl.GsonTypeAdapter.
 */
package unnamed;

public abstract class StringValue {
    public static com.google.gson.TypeAdapter<StringValue> typeAdapter(final com.google.gson.Gson gson) {
        return new StringValueImpl.GsonTypeAdapter(gson);
    }

    public abstract String value();
}
