/*
 * Serves the authorization interceptor from ClientSupplierModule through a lazily created
 * singleton Provider. Both get() and the static method fail through Preconditions2.checkNotNull
 * when the module returns null.
 */
package unnamed;

import com.spotify.kids.network.http.AuthorizationInterceptor;

public final class HttpClientProvider implements Provider<AuthorizationInterceptor> {

    /**
     * The holder class is initialised only on first access, so INSTANCE is created on the first
     * create() call.
     */
    private static final class InstanceHolder {
        private static final HttpClientProvider INSTANCE = new HttpClientProvider();
    }

    public static HttpClientProvider create() {
        return HttpClientProvider.InstanceHolder.INSTANCE;
    }

    public static AuthorizationInterceptor provideHttpClient() {
        return Preconditions2.checkNotNull(ClientSupplierModule.provideAuthorizationInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AuthorizationInterceptor get() {
        return provideHttpClient();
    }
}
