/*
 * Provider-style class whose static method builds an ApiClient from the given Retrofit instance
 * and throws if the factory returns null.
 */
package unnamed;

public final class ApiClientProvider implements Provider<ApiClient> {
    public static ApiClient provideApiClient(retrofit2.q retrofit) {
        ApiClient client = ApiClientFactory.create(retrofit);
        Preconditions2.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }
}
