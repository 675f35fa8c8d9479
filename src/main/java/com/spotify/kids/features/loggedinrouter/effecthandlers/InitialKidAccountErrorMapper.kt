package com.spotify.kids.features.loggedinrouter.effecthandlers

import io.reactivex.functions.Function
import unnamed.LoginState

/** Maps to [LoginState.CurrentKidAccountLoaded] without an account when loading the current kid account failed */
internal object InitialKidAccountErrorMapper : Function<Throwable, LoginState> {
    /**
     * The throwable is discarded, so every error looks the same as having no current account.
     */
    override fun apply(t: Throwable) = LoginState.CurrentKidAccountLoaded(null)
}
