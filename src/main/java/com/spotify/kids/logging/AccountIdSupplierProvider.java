/*
 * Injection factory for AccountIdSupplier. Each call to get resolves the cache from its provider
 * and builds a fresh supplier, while the static helpers build either the factory or a supplier
 * directly.
 */
package com.spotify.kids.logging;

import javax.inject.Provider;

import com.spotify.kids.sharedpreferences.AccountCache;

public final class AccountIdSupplierProvider implements Provider<AccountIdSupplier> {
  private final Provider<AccountCache> preferencesProvider;

  public AccountIdSupplierProvider(Provider<AccountCache> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public AccountIdSupplier get() {
    return newInstance(preferencesProvider.get());
  }

  public static AccountIdSupplierProvider create(Provider<AccountCache> preferencesProvider) {
    return new AccountIdSupplierProvider(preferencesProvider);
  }

  public static AccountIdSupplier newInstance(AccountCache preferences) {
    return new AccountIdSupplier(preferences);
  }

}
