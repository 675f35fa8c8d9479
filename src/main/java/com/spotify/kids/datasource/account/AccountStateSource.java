package com.spotify.kids.datasource.account;

import io.reactivex.u;

import unnamed.FamilyPlanInfoResult;

/**
 * Supplies the account's family plan state as a FamilyPlanInfoResult.
 */
public interface AccountStateSource {
    u<FamilyPlanInfoResult> getState();
}
