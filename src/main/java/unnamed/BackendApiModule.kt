/*
 * Builds a SharedPlaylistsApi from a copy of the given Retrofit that uses the given OkHttpClient,
 * so the passed-in Retrofit stays unchanged.
 */
package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit

internal interface BackendApiModule {

  companion object BackendApiFactory {
    fun createApi(okHttpClient: OkHttpClient, retrofit: Retrofit): SharedPlaylistsApi =
        retrofit.newBuilder().run {
          client(okHttpClient)
          build().create(SharedPlaylistsApi::class.java)
        }
  }
}
