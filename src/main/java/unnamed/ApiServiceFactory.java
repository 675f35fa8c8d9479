/*
 * Supplies the CoppaApi endpoint by passing the client and Retrofit instance to
 * OppaEndpointProvider.INSTANCE, and throws with the given message if that call returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiServiceFactory {

    public static CoppaApi provideApi(OkHttpClient okHttpClient,
                                      Retrofit retrofit) {
        CoppaApi endpoint = OppaEndpointProvider.INSTANCE.provideOppaEndpoint(
                okHttpClient, retrofit);
        Preconditions.checkNotNull(endpoint, "Cannot return null from a non-@Nullable @Provides method");
        return endpoint;
    }
}
