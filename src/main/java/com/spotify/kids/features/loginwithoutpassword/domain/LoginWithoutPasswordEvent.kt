/*
 * Inputs to the update function: user actions and screen lifecycle signals, plus the two outcomes
 * the effect handler reports back after a link request.
 */
package com.spotify.kids.features.loginwithoutpassword.domain

sealed class LoginWithoutPasswordEvent {
    object TextChanged : LoginWithoutPasswordEvent()
    object BackClicked : LoginWithoutPasswordEvent()
    object CloseClicked : LoginWithoutPasswordEvent()
    object ResendClicked : LoginWithoutPasswordEvent()
    object EmailFieldFocused : LoginWithoutPasswordEvent()
    object ScreenShown : LoginWithoutPasswordEvent()
    object ScreenResumed : LoginWithoutPasswordEvent()
    object ScreenPaused : LoginWithoutPasswordEvent()

    /**
     * Carries the text the user entered; update passes it unchanged into SendEmailLinkRequest.
     */
    data class GetLinkButtonClicked(val usernameOrEmail: String) : LoginWithoutPasswordEvent()

    object LinkRequestSucceeded : LoginWithoutPasswordEvent()
    object LinkRequestFailed : LoginWithoutPasswordEvent()
}
