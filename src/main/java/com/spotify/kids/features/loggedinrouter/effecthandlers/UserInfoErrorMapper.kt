package com.spotify.kids.features.loggedinrouter.effecthandlers

import io.reactivex.functions.Function
import unnamed.LoginState

/** Maps to [LoginState.UserInfoLoadingFailed] when loading the user info failed */
internal object UserInfoErrorMapper : Function<Throwable, LoginState> {
    /**
     * Only toString() of the error is kept: its class name plus message, without the stack trace.
     */
    override fun apply(throwable: Throwable) =
        LoginState.UserInfoLoadingFailed(throwable.toString())
}
