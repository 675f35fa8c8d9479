/*
 * Dagger members injector that fills the login fragment's navigator, view-model factory and data
 * mapper fields. injectMembers calls get on each provider once per injection, in the order
 * navigator, factory, mapper, and passes each value to a static setter. Each setter writes the
 * fragment field directly, so those fields must not be private, and a setter can also be called
 * alone to set one field.
 */
package com.spotify.kids.features.login;

import com.spotify.kids.features.login.view.LoginViewModelMapper;
import com.spotify.kids.navigation.AppNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginFragmentMembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Providers are only stored here and read inside injectMembers, so the constructor triggers no
   * object creation.
   */
  private final Provider<AppNavigator> kidsNavigatorProvider;
  private final Provider<LoginViewModelFactory> loginViewModelFactoryProvider;
  private final Provider<LoginViewModelMapper> dataMapperProvider;

  public LoginFragmentMembersInjector(Provider<AppNavigator> kidsNavigatorProvider, Provider<LoginViewModelFactory> loginViewModelFactoryProvider, Provider<LoginViewModelMapper> dataMapperProvider) {
    this.kidsNavigatorProvider = kidsNavigatorProvider;
    this.loginViewModelFactoryProvider = loginViewModelFactoryProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<AppNavigator> kidsNavigatorProvider, Provider<LoginViewModelFactory> loginViewModelFactoryProvider, Provider<LoginViewModelMapper> dataMapperProvider) {
    return new LoginFragmentMembersInjector(kidsNavigatorProvider, loginViewModelFactoryProvider, dataMapperProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each provider is consulted at injection time, once per fragment injected.
    injectKidsNavigator(instance, kidsNavigatorProvider.get());
    injectLoginViewModelFactory(instance, loginViewModelFactoryProvider.get());
    injectDataMapper(instance, dataMapperProvider.get());
  }

    public static void injectKidsNavigator(LoginFragment instance, AppNavigator kidsNavigator) {
        // Overwrites any value the field already holds; no null check is made.
        instance.kidsNavigator = kidsNavigator;
    }

    public static void injectLoginViewModelFactory(LoginFragment instance, LoginViewModelFactory loginViewModelFactory) {
        instance.loginViewModelFactory = loginViewModelFactory;
    }

    public static void injectDataMapper(LoginFragment instance, LoginViewModelMapper dataMapper) {
        instance.dataMapper = dataMapper;
    }
}
