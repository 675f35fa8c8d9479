package com.spotify.kids.features.connectbluetoothdevice;

import com.spotify.kids.navigation.AppNavigator;

import unnamed.FieldInjector;

/**
 * Static setters assign the fragment's package-visible fields directly, with no null check;
 * repeated calls overwrite.
 */
public final class ConnectBluetoothDeviceFragmentInjector implements FieldInjector<ConnectBluetoothDeviceFragment> {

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
