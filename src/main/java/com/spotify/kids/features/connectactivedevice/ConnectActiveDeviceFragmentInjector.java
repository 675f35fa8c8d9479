package com.spotify.kids.features.connectactivedevice;

import com.spotify.kids.navigation.AppNavigator;

import unnamed.FieldInjector;

/**
 * Static setters write the package-visible fields directly, with no null check; a later call
 * overwrites an earlier value.
 */
public final class ConnectActiveDeviceFragmentInjector implements FieldInjector<ConnectActiveDeviceFragment> {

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
