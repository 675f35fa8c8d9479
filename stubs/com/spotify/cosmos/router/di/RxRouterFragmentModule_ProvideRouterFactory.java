// Small replacement of an outside library (the maker's cosmos router), written from its callers.
package com.spotify.cosmos.router.di;

import androidx.fragment.app.Fragment;

import com.spotify.cosmos.router.RxRouter;
import com.spotify.cosmos.router.RxRouterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives a fragment a router bound to the fragment's lifecycle.
 */
public final class RxRouterFragmentModule_ProvideRouterFactory implements Factory<RxRouter> {
    private final Provider<RxRouterProvider> providerProvider;
    private final Provider<Fragment> fragmentProvider;

    public RxRouterFragmentModule_ProvideRouterFactory(
            Provider<RxRouterProvider> providerProvider, Provider<Fragment> fragmentProvider) {
        this.providerProvider = providerProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static RxRouterFragmentModule_ProvideRouterFactory create(
            Provider<RxRouterProvider> providerProvider, Provider<? extends Fragment> fragmentProvider) {
        @SuppressWarnings("unchecked")
        Provider<Fragment> fragments = (Provider<Fragment>) fragmentProvider;
        return new RxRouterFragmentModule_ProvideRouterFactory(providerProvider, fragments);
    }

    public static RxRouter provideRouter(RxRouterProvider provider, Fragment fragment) {
        return Preconditions.checkNotNull(provider.provideWithLifecycle(fragment.getLifecycle()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RxRouter get() {
        return provideRouter(providerProvider.get(), fragmentProvider.get());
    }
}
