/*
 * Sets the two dependencies of ConnectActiveDeviceFragment, its view-model factory and its
 * navigator, by writing straight into the fragment's fields from Dagger providers. injectMembers
 * asks each provider for a value on every call, so whether fragments share an instance depends on
 * how each binding is scoped. The static inject methods make the same assignments without needing
 * an injector instance.
 */
package com.spotify.kids.features.connectactivedevice;

import com.spotify.kids.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectActiveDeviceFragmentInjector implements MembersInjector<ConnectActiveDeviceFragment> {
    private final Provider<ConnectActiveDeviceViewModelFactory> viewModelFactoryProvider;
    private final Provider<AppNavigator> navigatorProvider;

    public ConnectActiveDeviceFragmentInjector(
            Provider<ConnectActiveDeviceViewModelFactory> viewModelFactoryProvider,
            Provider<AppNavigator> navigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<ConnectActiveDeviceFragment> create(
            Provider<ConnectActiveDeviceViewModelFactory> viewModelFactoryProvider,
            Provider<AppNavigator> navigatorProvider) {
        return new ConnectActiveDeviceFragmentInjector(viewModelFactoryProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(ConnectActiveDeviceFragment instance) {
        // The factory is assigned before the navigator, but neither assignment reads the other
        // field, so swapping them would not change the result.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    public static void injectNavigator(
            ConnectActiveDeviceFragment instance,
            AppNavigator navigator) {
        instance.kidsNavigator = navigator;
    }

    public static void injectViewModelFactory(
            ConnectActiveDeviceFragment instance,
            ConnectActiveDeviceViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
