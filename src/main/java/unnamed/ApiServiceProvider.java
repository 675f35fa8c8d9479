/*
 * Static provider method that gets the SharedPlaylistsApi from the module's companion, passing it
 * the OkHttp client and the Retrofit instance, and throws if the result is null.
 */
package unnamed;

public final class ApiServiceProvider implements Provider<SharedPlaylistsApi> {
    public static SharedPlaylistsApi provideService(okhttp3.x okHttpClient, retrofit2.q retrofit) {
        SharedPlaylistsApi api = SharedPlaylistsModule.Companion.provideApi(okHttpClient, retrofit);
        Preconditions2.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
