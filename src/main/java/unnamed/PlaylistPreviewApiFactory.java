/*
 * Exposes NetworkModule.Companion.provideApi as a static provider of PlaylistPreviewApiEndpoint,
 * failing with a NullPointerException if that returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class PlaylistPreviewApiFactory {
   public static PlaylistPreviewApiEndpoint provideApiService(OkHttpClient okHttpClient, Retrofit retrofit) {
      PlaylistPreviewApiEndpoint result = NetworkModule.Companion.provideApi(okHttpClient, retrofit);
      return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
   }
}
