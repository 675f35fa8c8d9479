package com.spotify.kids.datasource.account;

import io.reactivex.Single;

import unnamed.UserAccountState;

/**
 * Supplies the account's family plan state as a UserAccountState.
 */
public interface AccountStateSource {
    Single<UserAccountState> getState();
}
