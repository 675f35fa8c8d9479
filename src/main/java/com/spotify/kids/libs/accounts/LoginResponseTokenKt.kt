package com.spotify.kids.libs.accounts

import com.spotify.cosmos.session.model.LoginResponse
import io.reactivex.Single

/**
 * Maps [LoginResponse] to the access token kept in the [LoginResponse]
 *
 * If the response was successful and no token could be retrieved, this will fail with
 * [refreshFailure]
 * If the response was unsuccessful, this will fail with an exception that carries the error
 * message kept in the [LoginResponse]
 */
internal fun LoginResponse.toToken(): Single<String> {
    return when {
        // A successful response without an access token fails the same way as a response that is
        // neither success nor error.
        isSuccess -> asSuccess().session().accessToken()
                ?.let { accessToken -> Single.just(accessToken) }
                ?: refreshFailure
        isError -> Single.error(Throwable(asError().error()))
        else -> refreshFailure
    }

}

/**
 * One shared Single, so every subscriber gets the same Throwable instance.
 */
private val refreshFailure = Single.error<String>(Throwable("Failed to refresh token"))
