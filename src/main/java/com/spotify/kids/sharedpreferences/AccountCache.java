package com.spotify.kids.sharedpreferences;

import com.google.common.base.Optional;
import com.spotify.kids.datasource.account.KidAccountModel;

/**
 * In-memory holder of the current account, plus a stream of its changes.
 */
public interface AccountCache {

    Optional<KidAccountModel> findAccount();

    io.reactivex.n<KidAccountModel> observeAccount();

    void setAccount(KidAccountModel kidAccountModel);
}
