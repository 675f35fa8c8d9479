/*
 * Builds the TrackHistoryApi by handing the HTTP client and Retrofit instance to
 * BlockingSourceModule, and throws instead of returning null if the module yields none.
 */
package unnamed;

import com.spotify.kids.blockingcommon.source.TrackHistoryApi;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class BlockingSourceFactory {
    public static TrackHistoryApi provideBlockingSource(OkHttpClient client, Retrofit retrofitClient) {
        TrackHistoryApi source = BlockingSourceModule.INSTANCE.provideBlockingEndpoint(client, retrofitClient);
        return Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    }
}
