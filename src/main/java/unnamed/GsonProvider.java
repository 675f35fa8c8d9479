package unnamed;

import com.google.gson.Gson;

public final class GsonProvider implements Provider<Gson> {
    /**
     * Returns the Gson built by GsonFactory and rejects a null result.
     */
    public static Gson provideGson() {
        Gson gson = GsonFactory.create();
        Preconditions2.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
        return gson;
    }
}
