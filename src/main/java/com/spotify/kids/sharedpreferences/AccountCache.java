/*
 * Holds an optional current KidAccountModel, letting callers look it up, replace it, or observe
 * changes as an Observable stream.
 */
package com.spotify.kids.sharedpreferences;

import com.google.common.base.Optional;
import com.spotify.kids.datasource.account.KidAccountModel;

import io.reactivex.Observable;

public interface AccountCache {

    Optional<KidAccountModel> findAccount();

    Observable<KidAccountModel> observeAccount();

    void setAccount(KidAccountModel kidAccountModel);
}
