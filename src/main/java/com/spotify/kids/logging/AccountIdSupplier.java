/*
 * Supplies the event sender's owner id as the uuid of the kid account held in the account cache,
 * or an absent value when the cache holds no account.
 */
package com.spotify.kids.logging;

import com.google.common.base.Optional;
import com.spotify.eventsender.eventsender.OwnerProvider;
import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.sharedpreferences.AccountCache;

public class AccountIdSupplier implements OwnerProvider {

  private final AccountCache preferences;

  public AccountIdSupplier(final AccountCache preferences) {
    this.preferences = preferences;
  }

  @Override
  public Optional<String> getOwner() {
    return preferences.findAccount().transform(KidAccountModel::getUuid);
  }
}
