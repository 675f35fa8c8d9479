package unnamed;

import com.spotify.kids.features.loginwithoutpassword.source.LoginWithoutPasswordApi;

public final class LoginSourceFactory implements Provider<LoginWithoutPasswordApi> {
    /**
     * Builds the endpoint from the given Retrofit instance.
     */
    public static LoginWithoutPasswordApi provideLoginSource(retrofit2.q retrofit) {
        LoginWithoutPasswordApi api = LoginWithoutPasswordIdentifiers.INSTANCE.createEndpoint(retrofit);
        // A null endpoint fails here instead of being handed to callers.
        Preconditions2.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
