package unnamed;

import com.spotify.kids.blockingcommon.source.TrackHistoryApi;

import retrofit2.Retrofit;

public final class BlockingSourceFactory implements Provider<TrackHistoryApi> {
    public static TrackHistoryApi provideBlockingSource(okhttp3.x client, Retrofit retrofitClient) {
        TrackHistoryApi source = BlockingSourceModule.INSTANCE.provideBlockingEndpoint(client, retrofitClient);
        // The TrackHistoryApi from BlockingSourceModule is checked against null before callers
        // receive it.
        NullChecks.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }
}
