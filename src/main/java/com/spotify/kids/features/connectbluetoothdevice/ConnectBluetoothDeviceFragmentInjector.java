/*
 * Injects ConnectBluetoothDeviceFragment by assigning its view-model factory and navigator fields
 * from Dagger providers. Each injectMembers call fetches a value from both providers, so sharing
 * depends on binding scope. The public static setters perform the same field writes and can be
 * called on their own.
 */
package com.spotify.kids.features.connectbluetoothdevice;

import com.spotify.kids.navigation.AppNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConnectBluetoothDeviceFragmentInjector implements MembersInjector<ConnectBluetoothDeviceFragment> {

    private final Provider<ConnectBluetoothDeviceViewModelFactory> viewModelFactoryProvider;
    private final Provider<AppNavigator> navigatorProvider;

    public ConnectBluetoothDeviceFragmentInjector(
            Provider<ConnectBluetoothDeviceViewModelFactory> viewModelFactoryProvider,
            Provider<AppNavigator> navigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<ConnectBluetoothDeviceFragment> create(
            Provider<ConnectBluetoothDeviceViewModelFactory> viewModelFactoryProvider,
            Provider<AppNavigator> navigatorProvider) {
        return new ConnectBluetoothDeviceFragmentInjector(viewModelFactoryProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(ConnectBluetoothDeviceFragment instance) {
        // Both setters simply overwrite the field, so injecting the same fragment twice replaces
        // both values; neither assignment depends on the other having run.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    public static void injectNavigator(
            ConnectBluetoothDeviceFragment instance,
            AppNavigator navigator) {
        instance.kidsNavigator = navigator;
    }

    public static void injectViewModelFactory(
            ConnectBluetoothDeviceFragment instance,
            ConnectBluetoothDeviceViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
