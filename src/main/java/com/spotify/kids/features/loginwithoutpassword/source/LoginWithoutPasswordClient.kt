/*
 * Sends a passwordless login request, built from a fixed template name and the entered identifier,
 * and returns the endpoint's Completable as it is.
 */
package com.spotify.kids.features.loginwithoutpassword.source

class LoginWithoutPasswordClient(private val loginWithoutPasswordEndpoint: LoginWithoutPasswordApi) {
    fun sendLoginRequest(emailOrUsername: String): io.reactivex.Completable =
        loginWithoutPasswordEndpoint.sendMagicLink(LoginWithoutPasswordRequestBody("message-editor-446", emailOrUsername))
}
