/*
 * Builds a TrackHistoryApi from a copy of the given Retrofit that uses the supplied OkHttpClient.
 */
package unnamed

import com.spotify.kids.blockingcommon.source.TrackHistoryApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object BlockingSourceModule {

    fun createBlockingEndpoint(okHttpClient: OkHttpClient, retrofit: Retrofit): TrackHistoryApi {
        // newBuilder copies the Retrofit configuration, so setting the client leaves the shared
        // Retrofit instance unchanged.
        return retrofit.newBuilder().also {
            it.client(okHttpClient)
        }.build().create(TrackHistoryApi::class.java)
    }

    fun provideBlockingEndpoint(okHttpClient: OkHttpClient, retrofit: Retrofit): TrackHistoryApi {
        return retrofit.newBuilder().also {
            it.client(okHttpClient)
        }.build().create(TrackHistoryApi::class.java)
    }
}
