package com.spotify.kids.libs.accounts

import com.google.common.base.Function
import com.spotify.cosmos.session.SessionClient
import com.spotify.cosmos.session.model.LoginRequest
import com.spotify.cosmos.session.model.LoginResponse
import com.spotify.kids.auth.session.api.SessionHandler
import io.reactivex.Single

/**
 * A utility class that handles logging in the device user
 */
class ParentLogin (
        private val parentCredentialsStorage: SessionHandler,
        private val sessionClient: SessionClient
) {
    /**
     * Logs in the device user
     *
     * Fails immediately if there are no credentials to log in with
     */
    fun login(): Single<LoginResponse> = parentCredentialsStorage.session
            .transform(LoginRequestMapper)
            .transform { sessionClient.login(it) }
            .or(Single.error(Throwable("Missing credentials")))

    /**
     * Maps the [SessionHandler.Token] kept in [parentCredentialsStorage] to a
     * [LoginRequest] to be passed to [SessionClient]
     */
    object LoginRequestMapper : Function<SessionHandler.Token, LoginRequest> {
        // The nullable types follow the Java Function signature. A null token maps to a null
        // request rather than throwing.
        override fun apply(token: SessionHandler.Token?): LoginRequest? {
            return token?.toLoginRequest()
        }
    }
}
