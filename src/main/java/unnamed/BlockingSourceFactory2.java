/*
 * Builds the TrackHistoryApi from a supplied OkHttpClient and Retrofit by way of
 * BlockingSourceModule.INSTANCE, throwing a NullPointerException instead of returning null.
 */
package unnamed;

import com.spotify.kids.blockingcommon.source.TrackHistoryApi;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class BlockingSourceFactory2 {
    public static TrackHistoryApi provideBlockingSource(OkHttpClient okHttpClient, Retrofit retrofit) {
        TrackHistoryApi api = BlockingSourceModule.INSTANCE.createBlockingEndpoint(okHttpClient, retrofit);
        // checkNotNull returns its argument, so the check and the return happen in one step.
        return Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    }
}
