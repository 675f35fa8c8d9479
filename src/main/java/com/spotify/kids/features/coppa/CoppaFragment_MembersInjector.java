/*
 * Sets the dependencies of an existing CoppaFragment from two providers instead of through its
 * constructor. injectMembers pulls one value from each provider per call, the view-model factory
 * first and then the navigator. It hands each value to a static setter that writes a
 * package-visible field of the fragment.
 */
package com.spotify.kids.features.coppa;

import com.spotify.kids.features.coppa.view.CoppaViewModelFactory;
import com.spotify.kids.navigation.AppNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CoppaFragment_MembersInjector implements MembersInjector<CoppaFragment> {
  private final Provider<CoppaViewModelFactory> viewModelFactoryProvider;
  private final Provider<AppNavigator> navigatorProvider;

  public CoppaFragment_MembersInjector(Provider<CoppaViewModelFactory> viewModelFactoryProvider, Provider<AppNavigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CoppaFragment> create(Provider<CoppaViewModelFactory> viewModelFactoryProvider, Provider<AppNavigator> navigatorProvider) {
    return new CoppaFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CoppaFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

    /**
     * Public and static, so a caller that already holds a factory can set this one field without
     * going through a provider.
     */
    public static void injectViewModelFactory(
            CoppaFragment instance, CoppaViewModelFactory viewModelFactory) {
        instance.coppaViewModelFactory = viewModelFactory;
    }

    public static void injectNavigator(CoppaFragment instance, AppNavigator navigator) {
        instance.mKidsNavigator = navigator;
    }
}
