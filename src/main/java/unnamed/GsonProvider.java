/*
 * Provider whose get delegates to provideGson. That method takes a Gson from GsonFactory on each
 * call and throws if it is null; nothing is cached in this class.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonProvider implements Provider<Gson> {
    public static Gson provideGson() {
        Gson gson = GsonFactory.create();
        Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
        return gson;
    }

    @Override
    public Gson get() {
        return provideGson();
    }
}
