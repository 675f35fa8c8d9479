package com.spotify.kids.features.loginwithoutpassword.effecthandlers

import com.spotify.kids.features.loginwithoutpassword.domain.LoginWithoutPasswordEvent
import io.reactivex.functions.Function
import io.reactivex.u
import io.reactivex.w
import retrofit2.HttpException

internal object HttpErrorToEffectMapper : Function<Throwable, w<out LoginWithoutPasswordEvent>> {
    // A 404 response is reported as a successful request as well
    override fun apply(exception: Throwable): w<out LoginWithoutPasswordEvent> =
        if ((exception is HttpException) && exception.code() == 404) {
            u.q(LoginWithoutPasswordEvent.LinkRequestSucceeded)
        } else {
            u.h(exception)
        }
}
