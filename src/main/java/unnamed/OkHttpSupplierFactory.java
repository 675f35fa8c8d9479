/*
 * Provider of a Supplier of okhttp3.x. get() resolves four parts from their Provider2 fields on
 * every call: the client, the token-refresh interceptor, the authorization interceptor and the
 * unauthorized-response handler. It hands all four to ClientSupplierModule.provideClientSupplier,
 * and Preconditions2.checkNotNull rejects a null Supplier. provideSupplier can be called directly
 * when the four parts are already at hand.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.spotify.kids.network.http.AuthorizationInterceptor;
import com.spotify.kids.network.http.TokenRefreshInterceptor;
import com.spotify.kids.network.http.UnauthorizedResponseHandler;

public final class OkHttpSupplierFactory implements Provider<Supplier<okhttp3.x>> {
    private final Provider2<okhttp3.x> clientProvider;
    private final Provider2<TokenRefreshInterceptor> interceptorProvider;
    private final Provider2<AuthorizationInterceptor> authInterceptorProvider;
    private final Provider2<UnauthorizedResponseHandler> handlerProvider;

    public OkHttpSupplierFactory(Provider2<okhttp3.x> clientProvider, Provider2<TokenRefreshInterceptor> interceptorProvider, Provider2<AuthorizationInterceptor> authInterceptorProvider, Provider2<UnauthorizedResponseHandler> handlerProvider) {
        this.clientProvider = clientProvider;
        this.interceptorProvider = interceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.handlerProvider = handlerProvider;
    }

    public static OkHttpSupplierFactory create(Provider2<okhttp3.x> clientProvider, Provider2<TokenRefreshInterceptor> interceptorProvider, Provider2<AuthorizationInterceptor> authInterceptorProvider, Provider2<UnauthorizedResponseHandler> handlerProvider)
    {
        return new OkHttpSupplierFactory(clientProvider, interceptorProvider, authInterceptorProvider, handlerProvider);
    }

    public static Supplier<okhttp3.x> provideSupplier(okhttp3.x client, TokenRefreshInterceptor interceptor, AuthorizationInterceptor authInterceptor, UnauthorizedResponseHandler handler)
    {
        // The argument order must match the module method: client, refresh interceptor,
        // authorization interceptor, handler.
        Supplier<okhttp3.x> supplier = ClientSupplierModule.provideClientSupplier(client, interceptor, authInterceptor, handler);
        Preconditions2.checkNotNull(supplier, "Cannot return null from a non-@Nullable @Provides method");
        return supplier;
    }

    @Override
    public Supplier<okhttp3.x> get()
    {
        // Each call asks all four Provider2 instances again, so whether the parts are shared
        // between Suppliers depends on those providers, not on this class.
        return provideSupplier(clientProvider.get(), interceptorProvider.get(), authInterceptorProvider.get(), handlerProvider.get());
    }
}
