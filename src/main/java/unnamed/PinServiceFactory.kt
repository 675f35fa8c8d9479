package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Creates a [PinEndpoint] from an existing [Retrofit] instance.
 */
object PinServiceFactory {

    /**
     * Builds a [PinEndpoint] from a copy of [retrofit] that uses [okHttpClient].
     *
     * @param okHttpClient the client the endpoint is called with
     * @param retrofit the [Retrofit] the endpoint is built from
     *
     * @return instance of [PinEndpoint]
     */
    fun createPinEndpoint(okHttpClient: OkHttpClient, retrofit: Retrofit): PinEndpoint {
        // newBuilder leaves retrofit unchanged; only the copy uses okHttpClient.
        return retrofit.newBuilder()
            .client(okHttpClient)
            .build()
            .create(PinEndpoint::class.java)
    }
}
