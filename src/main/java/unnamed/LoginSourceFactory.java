/*
 * Injects the LoginWithoutPasswordApi: get takes the Retrofit instance from its provider on each
 * call and passes it to provideLoginSource, which builds the endpoint through
 * LoginWithoutPasswordIdentifiers.INSTANCE.
 */
package unnamed;

import com.spotify.kids.features.loginwithoutpassword.source.LoginWithoutPasswordApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginSourceFactory implements Factory<LoginWithoutPasswordApi> {
    private final Provider<Retrofit> retrofitProvider;

    public LoginSourceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LoginWithoutPasswordApi get() {
        return provideLoginSource(retrofitProvider.get());
    }

    public static LoginWithoutPasswordApi provideLoginSource(Retrofit retrofit) {
        LoginWithoutPasswordApi api = LoginWithoutPasswordIdentifiers.INSTANCE.createEndpoint(retrofit);
        // A null endpoint throws a NullPointerException with this message rather than reaching the
        // injection site.
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
