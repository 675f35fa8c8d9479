package unnamed;

import com.spotify.cosmos.android.RemoteNativeRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the RxRouterProvider2 (router adapter) over the remote native router, through
 * CoreRunnerModule.createRouterAdapter.
 */
public final class GraphFactory implements Factory<RxRouterProvider2> {
    private final Provider<RemoteNativeRouter> routerProvider;

    public GraphFactory(Provider<RemoteNativeRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static GraphFactory create(Provider<RemoteNativeRouter> routerProvider) {
        return new GraphFactory(routerProvider);
    }

    public static RxRouterProvider2 provideRouterAdapter(RemoteNativeRouter router) {
        RxRouterProvider2 adapter = CoreRunnerModule.createRouterAdapter(router);
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }

    @Override
    public RxRouterProvider2 get() {
        return provideRouterAdapter(routerProvider.get());
    }
}
