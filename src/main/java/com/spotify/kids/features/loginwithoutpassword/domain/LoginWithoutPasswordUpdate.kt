/*
 * Mobius update logic for the passwordless login screen: each event yields a new model and
 * effects, and isLoading blocks a second link request until LinkRequestSucceeded or
 * LinkRequestFailed arrives.
 */
package com.spotify.kids.features.loginwithoutpassword.domain

import com.spotify.mobius.First
import com.spotify.mobius.Next

fun update(
    model: LoginWithoutPasswordModel,
    event: LoginWithoutPasswordEvent
): Next<LoginWithoutPasswordModel, LoginWithoutPasswordEffect> {
    return when (event) {
        // Both events dispatch NavigateBack and leave the model unchanged; NavigateBack is a view
        // effect, but it fits the effect type because LoginWithoutPasswordViewEffect extends
        // LoginWithoutPasswordEffect.
        LoginWithoutPasswordEvent.ResendClicked,
        LoginWithoutPasswordEvent.BackClicked ->
            Next.dispatch(setOf(LoginWithoutPasswordViewEffect.NavigateBack))

        is LoginWithoutPasswordEvent.GetLinkButtonClicked ->
            handleGetLinkButtonClicked(model, event)
        // Either outcome clears isLoading so the button works again, then asks for the matching
        // screen.
        LoginWithoutPasswordEvent.LinkRequestSucceeded ->
            Next.next(
                model.copy(isLoading = false),
                setOf(LoginWithoutPasswordEffect.ShowCheckYourEmail)
            )
        LoginWithoutPasswordEvent.LinkRequestFailed ->
            Next.next(
                model.copy(isLoading = false),
                setOf(LoginWithoutPasswordEffect.ShowGenericError)
            )

        // The when covers every case of the sealed class, so a new event fails to compile until it
        // is handled here.
        LoginWithoutPasswordEvent.CloseClicked,
        LoginWithoutPasswordEvent.EmailFieldFocused,
        LoginWithoutPasswordEvent.TextChanged,
        LoginWithoutPasswordEvent.ScreenPaused,
        LoginWithoutPasswordEvent.ScreenResumed,
        LoginWithoutPasswordEvent.ScreenShown -> Next.noChange()
    }
}

fun handleGetLinkButtonClicked(
    model: LoginWithoutPasswordModel,
    event: LoginWithoutPasswordEvent.GetLinkButtonClicked
): Next<LoginWithoutPasswordModel, LoginWithoutPasswordEffect> =
    if (model.isLoading) {
        // A click while loading, such as a double tap, is dropped so only one request is sent.
        Next.noChange()
    } else {
        Next.next(
            model.copy(isLoading = true),
            setOf(
                LoginWithoutPasswordEffect.SendEmailLinkRequest(event.usernameOrEmail)
            )
        )
    }

/**
 * Starts from the given model with no effects, so nothing is sent at startup.
 */
fun init(model: LoginWithoutPasswordModel): First<LoginWithoutPasswordModel, LoginWithoutPasswordEffect> =
    First.first(model)
