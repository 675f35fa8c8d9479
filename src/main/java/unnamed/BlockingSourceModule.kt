package unnamed

import com.spotify.kids.blockingcommon.source.BlockingEndpoint
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object BlockingSourceModule {

    /**
     * newBuilder copies the given Retrofit, so the passed instance keeps its own client.
     */
    fun createBlockingEndpoint(okHttpClient: OkHttpClient, retrofit: Retrofit): BlockingEndpoint {
        return retrofit.newBuilder().also {
            it.client(okHttpClient)
        }.build().create(BlockingEndpoint::class.java)
    }

    /**
     * Builds exactly as createBlockingEndpoint; each call makes a new endpoint.
     */
    fun provideBlockingEndpoint(okHttpClient: OkHttpClient, retrofit: Retrofit): BlockingEndpoint {
        return retrofit.newBuilder().also {
            it.client(okHttpClient)
        }.build().create(BlockingEndpoint::class.java)
    }
}
