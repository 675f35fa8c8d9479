package unnamed;

public abstract class StringValue {
    public static com.google.gson.q<StringValue> typeAdapter(final com.google.gson.e gson) {
        // Each call returns a new adapter bound to the given Gson instance.
        return new StringValueImpl.GsonTypeAdapter(gson);
    }

    public abstract String value();
}
