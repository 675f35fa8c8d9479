package unnamed;

import com.spotify.kids.blockingcommon.source.TrackHistoryApi;

public final class BlockingSourceFactory2 implements Provider<TrackHistoryApi> {
    /**
     * Builds the track history endpoint from the given HTTP client and Retrofit instance.
     */
    public static TrackHistoryApi provideBlockingSource(okhttp3.x okHttpClient, retrofit2.q retrofit) {
        TrackHistoryApi api = BlockingSourceModule.INSTANCE.createBlockingEndpoint(okHttpClient, retrofit);
        // A null endpoint fails here instead of reaching callers.
        Preconditions2.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
