package com.spotify.kids.features.login;

import com.spotify.kids.features.login.view.LoginViewModelMapper;
import com.spotify.kids.navigation.AppNavigator;

import unnamed.FieldInjector;

/**
 * Field setters for LoginFragment's injected members. Each overwrites its field with no null
 * check.
 */
public final class LoginFragmentMembersInjector implements FieldInjector<LoginFragment> {
    public static void injectKidsNavigator(LoginFragment instance, AppNavigator kidsNavigator) {
        instance.kidsNavigator = kidsNavigator;
    }

    public static void injectLoginViewModelFactory(LoginFragment instance, LoginViewModelFactory loginViewModelFactory) {
        instance.loginViewModelFactory = loginViewModelFactory;
    }

    public static void injectDataMapper(LoginFragment instance, LoginViewModelMapper dataMapper) {
        instance.dataMapper = dataMapper;
    }
}
