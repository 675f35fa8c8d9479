package com.spotify.kids.features.loginwithoutpassword;

import com.spotify.kids.navigation.AppNavigator;

import unnamed.FieldInjector;

/**
 * Writes the fragment's dependency fields directly, so those fields must stay visible from this
 * package and keep their names.
 */
public final class LoginWithoutPasswordFragment_MembersInjector implements FieldInjector<LoginWithoutPasswordFragment> {

    public static void injectViewModelFactory(LoginWithoutPasswordFragment instance, LoginWithoutPasswordViewModelFactory loginWithoutPasswordViewModelFactory) {
        instance.loginWithoutPasswordViewModelFactory = loginWithoutPasswordViewModelFactory;
    }

    public static void injectNavigator(LoginWithoutPasswordFragment instance, AppNavigator kidsNavigator) {
        instance.kidsNavigator = kidsNavigator;
    }
}
