/*
 * Dagger members injector for the two fields of LoginWithoutPasswordFragment. On each
 * injectMembers call it asks both providers for a value and writes each one through a static
 * inject method, which can also be called directly. Whether the fragment gets shared or fresh
 * instances depends on how the providers are scoped.
 */
package com.spotify.kids.features.loginwithoutpassword;

import com.spotify.kids.navigation.AppNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginWithoutPasswordFragment_MembersInjector implements MembersInjector<LoginWithoutPasswordFragment> {
  private final Provider<LoginWithoutPasswordViewModelFactory> loginWithoutPasswordViewModelFactoryProvider;
  private final Provider<AppNavigator> kidsNavigatorProvider;

  public LoginWithoutPasswordFragment_MembersInjector(Provider<LoginWithoutPasswordViewModelFactory> loginWithoutPasswordViewModelFactoryProvider, Provider<AppNavigator> kidsNavigatorProvider) {
    this.loginWithoutPasswordViewModelFactoryProvider = loginWithoutPasswordViewModelFactoryProvider;
    this.kidsNavigatorProvider = kidsNavigatorProvider;
  }

  /**
   * Only wraps the providers; none of them is called until injectMembers.
   */
  public static MembersInjector<LoginWithoutPasswordFragment> create(Provider<LoginWithoutPasswordViewModelFactory> loginWithoutPasswordViewModelFactoryProvider, Provider<AppNavigator> kidsNavigatorProvider) {
    return new LoginWithoutPasswordFragment_MembersInjector(loginWithoutPasswordViewModelFactoryProvider, kidsNavigatorProvider);
  }

  @Override
  public void injectMembers(LoginWithoutPasswordFragment instance) {
    injectViewModelFactory(instance, loginWithoutPasswordViewModelFactoryProvider.get());
    injectNavigator(instance, kidsNavigatorProvider.get());
  }


    /**
     * Assigns the fragment field directly, so that field must be visible from this package.
     */
    public static void injectViewModelFactory(LoginWithoutPasswordFragment instance, LoginWithoutPasswordViewModelFactory loginWithoutPasswordViewModelFactory) {
        instance.loginWithoutPasswordViewModelFactory = loginWithoutPasswordViewModelFactory;
    }

    /**
     * Same direct assignment for kidsNavigator.
     */
    public static void injectNavigator(LoginWithoutPasswordFragment instance, AppNavigator kidsNavigator) {
        instance.kidsNavigator = kidsNavigator;
    }
}
