/*
 * Dagger factory for LifecycleRxRouterProvider. Each call to get asks the Provider for the router
 * again and constructs a new LifecycleRxRouterProvider through provideInstance. The static create
 * method only wraps the provider.
 */
package com.spotify.kids.app.core;

import com.spotify.cosmos.android.RemoteNativeRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleRxRouterProviderFactory
        implements Factory<LifecycleRxRouterProvider> {
    private final Provider<RemoteNativeRouter> routerProvider;

    public LifecycleRxRouterProviderFactory(Provider<RemoteNativeRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static LifecycleRxRouterProviderFactory create(
            Provider<RemoteNativeRouter> routerProvider) {
        return new LifecycleRxRouterProviderFactory(routerProvider);
    }

    public static LifecycleRxRouterProvider provideInstance(RemoteNativeRouter router) {
        return new LifecycleRxRouterProvider(router);
    }

    @Override
    public LifecycleRxRouterProvider get() {
        return provideInstance(routerProvider.get());
    }
}
