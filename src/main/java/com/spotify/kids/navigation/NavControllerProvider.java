/*
 * javax.inject Provider that builds a NavigationHelper around a NavControllerHolder obtained from
 * ScopedProvider.asScoped.
 */
package com.spotify.kids.navigation;

import androidx.navigation.NavController;

import javax.inject.Provider;

import unnamed.NavControllerHolder;
import unnamed.ScopedProvider;

public final class NavControllerProvider implements Provider<NavigationHelper> {
    private final Provider<NavController> navControllerProvider;

    public NavControllerProvider(Provider<NavController> provider) {
        this.navControllerProvider = provider;
    }

    @Override
    public NavigationHelper get() {
        // The method reference captures navControllerProvider without calling it, so no
        // NavController is fetched here; its get runs only when the wrapper invokes the reference.
        // Each call builds a new NavigationHelper.
        return newInstance(ScopedProvider.asScoped(this.navControllerProvider::get));
    }

    public static NavControllerProvider create(Provider<NavController> provider) {
        return new NavControllerProvider(provider);
    }

    public static NavigationHelper newInstance(NavControllerHolder<NavController> navControllerHolder) {
        return new NavigationHelper(navControllerHolder);
    }
}
