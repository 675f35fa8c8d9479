/*
 * Binding factory that produces a Supplier of the HTTP client from four providers. get() takes a
 * value from each provider on every call and passes them to
 * ClientSupplierModule.provideClientSupplier. The static provide method can also be called
 * directly with ready instances. In both paths the result goes through a null check before it is
 * returned.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.spotify.kids.network.http.AuthorizationInterceptor;
import com.spotify.kids.network.http.UnauthorizedResponseHandler;

public final class HttpClientSupplierFactory implements BindingFactory<Supplier<okhttp3.x>> {
  private final Provider2<okhttp3.x> okHttpClientProvider;
  private final Provider2<AuthorizationInterceptor> httpConfigProvider;
  private final Provider2<UnauthorizedResponseHandler> unauthorizedHandlerProvider;
  /**
   * Field names do not follow their types: httpConfigProvider supplies the
   * AuthorizationInterceptor and sessionManagerProvider supplies the QueryParamsInterceptor. Only
   * the argument position matters when wiring.
   */
  private final Provider2<QueryParamsInterceptor> sessionManagerProvider;

  public HttpClientSupplierFactory(
      Provider2<okhttp3.x> okHttpClientProvider,
      Provider2<AuthorizationInterceptor> httpConfigProvider,
      Provider2<UnauthorizedResponseHandler> unauthorizedHandlerProvider,
      Provider2<QueryParamsInterceptor> sessionManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.httpConfigProvider = httpConfigProvider;
    this.unauthorizedHandlerProvider = unauthorizedHandlerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Same as the constructor; callers must keep the same argument order.
   */
  public static HttpClientSupplierFactory create(
      Provider2<okhttp3.x> okHttpClientProvider,
      Provider2<AuthorizationInterceptor> httpConfigProvider,
      Provider2<UnauthorizedResponseHandler> unauthorizedHandlerProvider,
      Provider2<QueryParamsInterceptor> sessionManagerProvider) {
    return new HttpClientSupplierFactory(
        okHttpClientProvider,
        httpConfigProvider,
        unauthorizedHandlerProvider,
        sessionManagerProvider);
  }

  public static Supplier<okhttp3.x> provideHttpClientSupplier(
      okhttp3.x okHttpClient,
      AuthorizationInterceptor authorizationInterceptor,
      UnauthorizedResponseHandler unauthorizedResponseHandler,
      QueryParamsInterceptor queryParamsInterceptor) {
    Supplier<okhttp3.x> supplier = ClientSupplierModule.provideClientSupplier(
        okHttpClient, authorizationInterceptor, unauthorizedResponseHandler, queryParamsInterceptor);
    Preconditions2.checkNotNull(supplier, "Cannot return null from a non-@Nullable @Provides method");
    return supplier;
  }

  /**
   * All four providers' get() are called on every invocation, so whether instances are shared
   * depends entirely on how those providers are scoped.
   */
  @Override
  public Supplier<okhttp3.x> get() {
    return provideHttpClientSupplier(
        okHttpClientProvider.get(),
        httpConfigProvider.get(),
        unauthorizedHandlerProvider.get(),
        sessionManagerProvider.get());
  }
}
