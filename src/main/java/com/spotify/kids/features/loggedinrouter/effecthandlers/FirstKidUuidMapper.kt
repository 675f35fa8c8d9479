package com.spotify.kids.features.loggedinrouter.effecthandlers

import com.spotify.kids.datasource.account.KidAccountModel
import io.reactivex.functions.Function
import unnamed.LoginState

/** Maps to the uuid of the first child linked to the parent's account, or [LoginState.Started] when there is none */
internal object FirstKidUuidMapper : Function<List<KidAccountModel>, LoginState> {

    /**
     * Only the first account is used, in the order given by getKidAccounts. For example, [a, b]
     * yields KidAccountUuidReceived(a.uuid).
     */
    override fun apply(kidAccounts: List<KidAccountModel>) =
        if (kidAccounts.isEmpty()) {
            LoginState.Started
        } else {
            val uuid = kidAccounts[0].uuid
            LoginState.KidAccountUuidReceived(uuid)
        }
}
