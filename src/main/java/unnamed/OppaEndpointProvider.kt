/*
 * Creates a CoppaApi from a copy of the given Retrofit that uses the supplied OkHttpClient.
 */
package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit

object OppaEndpointProvider {

    fun provideOppaEndpoint(okHttpClient: OkHttpClient, retrofit: Retrofit): CoppaApi =
        retrofit.newBuilder()
            .also { builder -> builder.client(okHttpClient) }
            .build()
            .create(CoppaApi::class.java)
}
