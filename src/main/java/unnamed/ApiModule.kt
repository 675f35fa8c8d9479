/*
 * Builds a ParentalGatingApiEndpoint from a Retrofit rebuilt through newBuilder with the given
 * OkHttp client, so the passed-in Retrofit keeps its own client.
 */
package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit

interface ApiModule {

    companion object ApiServiceFactory {

        fun createEndpoint(parentOkHttpClient: OkHttpClient, retrofit: Retrofit): ParentalGatingApiEndpoint {
            val createEndpointService = retrofit
                .newBuilder()
                .client(parentOkHttpClient)
                .build()

            return createEndpointService
                .create(ParentalGatingApiEndpoint::class.java)
        }
    }
}
