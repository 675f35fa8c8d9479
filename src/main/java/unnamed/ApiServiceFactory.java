package unnamed;

public final class ApiServiceFactory implements BindingFactory<CoppaApi> {

    /**
     * Delegates to the shared endpoint provider; a null endpoint fails at once instead of being
     * injected.
     */
    public static CoppaApi provideApi(okhttp3.x okHttpClient,
                                      retrofit2.q retrofit) {
        CoppaApi endpoint = OppaEndpointProvider.INSTANCE.provideOppaEndpoint(
                okHttpClient, retrofit);
        Preconditions2.checkNotNull(endpoint, "Cannot return null from a non-@Nullable @Provides method");
        return endpoint;
    }
}
