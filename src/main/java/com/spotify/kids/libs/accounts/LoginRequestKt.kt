/*
 * Builds a login request from a stored session token, using its session id and payload as stored
 * credentials and setting the auth-only option to true.
 */
package com.spotify.kids.libs.accounts

import com.spotify.cosmos.session.model.LoginCredentials
import com.spotify.cosmos.session.model.LoginOptions
import com.spotify.cosmos.session.model.LoginRequest
import com.spotify.kids.auth.session.api.SessionHandler

/**
 * Maps this [SessionHandler.Token] to a [LoginRequest] to be passed to
 * [SessionClient]
 */
internal fun SessionHandler.Token.toLoginRequest(): LoginRequest {
    // Only the token's session id and payload go into the credentials.
    val loginCredentials = LoginCredentials.storedCredentials(
            sessionId,
            payload
    )

    val loginOptions = LoginOptions.builder()
            .authOnlySetting(true)
            .build()

    return LoginRequest.create(loginCredentials, loginOptions)
}
