/*
 * Error fallback for the link request: it turns a 404 HTTP failure into LinkRequestSucceeded and
 * passes any other throwable on as an error.
 */
package com.spotify.kids.features.loginwithoutpassword.effecthandlers

import com.spotify.kids.features.loginwithoutpassword.domain.LoginWithoutPasswordEvent
import io.reactivex.functions.Function
import io.reactivex.Single
import io.reactivex.SingleSource
import retrofit2.HttpException

internal object HttpErrorToEffectMapper : Function<Throwable, SingleSource<out LoginWithoutPasswordEvent>> {
    // A 404 response is reported as a successful request as well
    override fun apply(exception: Throwable): SingleSource<out LoginWithoutPasswordEvent> =
        if ((exception is HttpException) && exception.code() == 404) {
            Single.just(LoginWithoutPasswordEvent.LinkRequestSucceeded)
        } else {
            // Passing the error on lets the later timeout and onErrorReturnItem steps turn it into
            // LinkRequestFailed.
            Single.error(exception)
        }
}
