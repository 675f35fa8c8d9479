package com.spotify.kids.sharedpreferences;

import com.google.common.base.Optional;
import com.spotify.kids.datasource.account.KidAccountModel;

/**
 * Holds the single current kid account; clearing leaves none.
 */
public interface AccountStore {

    KidAccountModel getAccount();

    void saveAccount(KidAccountModel account);

    /**
     * Clears the current account saved in the store.
     */
    void clearAccount();

    Optional<String> getAccountUuid();
}
