package com.spotify.kids.features.coppa;

import com.spotify.kids.features.coppa.view.CoppaViewModelFactory;
import com.spotify.kids.navigation.AppNavigator;

import unnamed.MembersInjector;

/**
 * Assigns fields directly, so coppaViewModelFactory and navigator must stay non-private within
 * this package.
 */
public final class CoppaFragment_MembersInjector implements MembersInjector<CoppaFragment> {
    public static void injectViewModelFactory(
            CoppaFragment instance, CoppaViewModelFactory viewModelFactory) {
        instance.coppaViewModelFactory = viewModelFactory;
    }

    public static void injectNavigator(CoppaFragment instance, AppNavigator navigator) {
        instance.navigator = navigator;
    }
}
