/*
 * Dagger factory that supplies a RemoteNativeRxRouterFactory. get takes a router from the injected
 * provider and hands it to provideRouterAdapter, which delegates to
 * CoreRunnerModule.createRouterAdapter and checks the result.
 */
package unnamed;

import com.spotify.cosmos.android.RemoteNativeRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the RemoteNativeRxRouterFactory (router adapter) over the remote native router, through
 * CoreRunnerModule.createRouterAdapter.
 */
public final class GraphFactory implements Factory<RemoteNativeRxRouterFactory> {
    private final Provider<RemoteNativeRouter> routerProvider;

    public GraphFactory(Provider<RemoteNativeRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static GraphFactory create(Provider<RemoteNativeRouter> routerProvider) {
        return new GraphFactory(routerProvider);
    }

    public static RemoteNativeRxRouterFactory provideRouterAdapter(RemoteNativeRouter router) {
        RemoteNativeRxRouterFactory adapter = CoreRunnerModule.createRouterAdapter(router);
        // A null adapter fails here with this message instead of being injected.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }

    @Override
    public RemoteNativeRxRouterFactory get() {
        // Asks the provider for a router on every call and runs createRouterAdapter again, with no
        // caching in this class.
        return provideRouterAdapter(routerProvider.get());
    }
}
