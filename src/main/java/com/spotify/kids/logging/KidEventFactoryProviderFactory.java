/*
 * Dagger factory for KidEventFactory. Each get reads an AccountCache from the stored provider and
 * passes it to newInstance, so every call builds a new KidEventFactory. newInstance also serves
 * callers that already hold a cache.
 */
package com.spotify.kids.logging;

import com.spotify.kids.sharedpreferences.AccountCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KidEventFactoryProviderFactory implements Factory<KidEventFactory> {
  private final Provider<AccountCache> preferencesProvider;

  public KidEventFactoryProviderFactory(Provider<AccountCache> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static KidEventFactoryProviderFactory create(Provider<AccountCache> preferencesProvider) {
    return new KidEventFactoryProviderFactory(preferencesProvider);
  }

  public static KidEventFactory newInstance(AccountCache preferences) {
    return new KidEventFactory(preferences);
  }

  @Override
  public KidEventFactory get() {
    return newInstance(preferencesProvider.get());
  }
}
