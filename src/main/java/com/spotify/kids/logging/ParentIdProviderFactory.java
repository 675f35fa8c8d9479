/*
 * Dagger factory for ParentIdProvider. create stores a provider of SharedPreferencesSessionStore.
 * Each get asks it for a store and hands that to newInstance, so every call builds a new
 * ParentIdProvider. Callers that already hold a store can call newInstance directly.
 */
package com.spotify.kids.logging;

import com.spotify.kids.sharedpreferences.SharedPreferencesSessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentIdProviderFactory implements Factory<ParentIdProvider> {
  private final Provider<SharedPreferencesSessionStore> sharedPreferencesProvider;

  public ParentIdProviderFactory(Provider<SharedPreferencesSessionStore> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static ParentIdProviderFactory create(Provider<SharedPreferencesSessionStore> sharedPreferencesProvider) {
    return new ParentIdProviderFactory(sharedPreferencesProvider);
  }

  public static ParentIdProvider newInstance(SharedPreferencesSessionStore sharedPreferences) {
    return new ParentIdProvider(sharedPreferences);
  }

  @Override
  public ParentIdProvider get() {
    return newInstance(sharedPreferencesProvider.get());
  }
}
