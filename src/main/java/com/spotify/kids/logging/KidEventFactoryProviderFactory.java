package com.spotify.kids.logging;

import com.spotify.kids.sharedpreferences.AccountCache;

import unnamed.fk1;
import unnamed.kk1;

/**
 * Supplies KidEventFactory instances built around the AccountCache from the provider.
 */
public final class KidEventFactoryProviderFactory implements fk1<KidEventFactory> {
  private final kk1<AccountCache> preferencesProvider;

  public KidEventFactoryProviderFactory(kk1<AccountCache> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static KidEventFactoryProviderFactory create(kk1<AccountCache> preferencesProvider) {
    return new KidEventFactoryProviderFactory(preferencesProvider);
  }

  public static KidEventFactory newInstance(AccountCache preferences) {
    return new KidEventFactory(preferences);
  }

  /**
   * Each call creates a new KidEventFactory; none is reused.
   */
  @Override
  public KidEventFactory get() {
    return newInstance(preferencesProvider.get());
  }
}
