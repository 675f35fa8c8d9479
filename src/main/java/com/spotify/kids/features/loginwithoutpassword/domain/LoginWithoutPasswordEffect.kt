/*
 * Side effects the update function can request: sending a login link for the entered text, or
 * showing the outcome.
 */
package com.spotify.kids.features.loginwithoutpassword.domain

sealed class LoginWithoutPasswordEffect {
    data class SendEmailLinkRequest(val usernameOrEmail: String) : LoginWithoutPasswordEffect()

    object ShowCheckYourEmail : LoginWithoutPasswordEffect()

    object ShowGenericError : LoginWithoutPasswordEffect()
}
