/*
 * Keeps the current account in a field for lookups and pushes every change through a
 * BehaviorSubject, which replays the latest value to new subscribers.
 */
package com.spotify.kids.sharedpreferences;

import com.google.common.base.Optional;
import com.spotify.kids.datasource.account.KidAccountModel;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class InMemoryAccountCache implements AccountCache {
    /**
     * Holds no value until the first setAccount call, so observeAccount emits nothing before then.
     */
    private final BehaviorSubject<KidAccountModel> accountSubject = BehaviorSubject.create();
    private Optional<KidAccountModel> cachedAccount = Optional.absent();

    @Override
    public Optional<KidAccountModel> findAccount() {
        return cachedAccount;
    }

    @Override
    public Observable<KidAccountModel> observeAccount() {
        return accountSubject;
    }

    @Override
    public void setAccount(KidAccountModel kidAccountModel) {
        // Null clears the lookup value but still emits KidAccountModel.EMPTY, because an RxJava
        // subject cannot carry null.
        cachedAccount = Optional.fromNullable(kidAccountModel);

        if (cachedAccount.isPresent()) {
            accountSubject.onNext(cachedAccount.get());
        } else {
            accountSubject.onNext(KidAccountModel.EMPTY);
        }
    }
}
