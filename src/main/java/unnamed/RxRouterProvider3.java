/*
 * Provider that builds an RxRouter on each get() call from the RemoteNativeRxRouterFactory its
 * dependency provider returns. It rejects a null router through Preconditions2.checkNotNull. The
 * static create and provideRxRouter methods let callers use it without an existing instance.
 */
package unnamed;

import com.spotify.cosmos.router.RxRouter;

public final class RxRouterProvider3 implements ProviderFactory<RxRouter> {
  private final Provider2<RemoteNativeRxRouterFactory> dependencyProvider;

  public RxRouterProvider3(Provider2<RemoteNativeRxRouterFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RxRouter get() {
    return provideRxRouter(dependencyProvider.get());
  }

  public static RxRouterProvider3 create(Provider2<RemoteNativeRxRouterFactory> dependencyProvider) {
    return new RxRouterProvider3(dependencyProvider);
  }

  public static RxRouter provideRxRouter(RemoteNativeRxRouterFactory dependency) {
    RxRouter router = RxRouterModule.RxRouterFactory.createRxRouter(dependency);
    Preconditions2.checkNotNull(
        router,
        "Cannot return null from a non-@Nullable @Provides method");
    return router;
  }
}
