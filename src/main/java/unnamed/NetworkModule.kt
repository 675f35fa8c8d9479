/*
 * Builds the playlist preview endpoint from a copy of the given Retrofit that uses the parent
 * OkHttp client.
 */
package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit

interface NetworkModule {

    companion object {
        fun provideApi(parentOkHttpClient: OkHttpClient, retrofit: Retrofit): PlaylistPreviewApiEndpoint {
            val client = retrofit.newBuilder().client(parentOkHttpClient).build()
            return client.create(PlaylistPreviewApiEndpoint::class.java)
        }
    }
}
