package com.spotify.kids.logging;

import com.spotify.kids.sharedpreferences.SharedPreferencesSessionStore;

import unnamed.fk1;
import unnamed.kk1;

/**
 * Builds ParentIdProvider around the session store the provider supplies.
 */
public final class ParentIdProviderFactory implements fk1<ParentIdProvider> {
  private final kk1<SharedPreferencesSessionStore> sharedPreferencesProvider;

  public ParentIdProviderFactory(kk1<SharedPreferencesSessionStore> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static ParentIdProviderFactory create(kk1<SharedPreferencesSessionStore> sharedPreferencesProvider) {
    return new ParentIdProviderFactory(sharedPreferencesProvider);
  }

  public static ParentIdProvider newInstance(SharedPreferencesSessionStore sharedPreferences) {
    return new ParentIdProvider(sharedPreferences);
  }

  /**
   * Creates a new ParentIdProvider on each call, reading the store from the provider every time.
   */
  @Override
  public ParentIdProvider get() {
    return newInstance(sharedPreferencesProvider.get());
  }
}
