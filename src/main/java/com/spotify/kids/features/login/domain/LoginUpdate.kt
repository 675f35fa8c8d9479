/*
 * Holds the Mobius init and update functions for the login screen: deepLinkInit builds the first
 * model and effects from optional link parameters, and update maps each LoginEvent to a new
 * LoginModel, effects, or both. Domain effects and LoginViewEffect navigation effects share the
 * LoginEffect type, so both leave through the same Next. The loggingIn flag blocks overlapping
 * credential logins and is cleared by login, connection and server error events.
 */
package com.spotify.kids.features.login.domain

import com.spotify.kids.features.login.domain.LoginEffect.LoginWithCredentials
import com.spotify.kids.features.login.domain.LoginEffect.PerformLoginWithOneTimeToken
import com.spotify.kids.features.login.domain.LoginEffect.SetUsername
import com.spotify.kids.features.login.domain.LoginEffect.ShowConnectionErrorDialog
import com.spotify.kids.features.login.domain.LoginEffect.ShowLoginErrorDialog
import com.spotify.kids.features.login.domain.LoginEffect.ShowPasswordResetInBrowser
import com.spotify.kids.features.login.domain.LoginEffect.ShowServerErrorDialog
import com.spotify.kids.features.login.domain.LoginEvent.*
import com.spotify.kids.features.login.domain.LoginViewEffect.NavigateToLoggedInRouter
import com.spotify.kids.features.login.domain.LoginViewEffect.NavigateToLoginWithoutPassword
import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First.first
import com.spotify.mobius.Init
import com.spotify.mobius.Next
import com.spotify.mobius.Next.dispatch
import com.spotify.mobius.Next.next
import com.spotify.mobius.Next.noChange
import unnamed.LoginModel
import unnamed.tokenizeKeyValuePairs

object LoginUpdate {
	/**
	 * Parameters are parsed as '&'-separated key=value pairs; for example token=abc&username=kid
	 * starts with fullscreenLoading on and emits PerformLoginWithOneTimeToken(abc) and
	 * SetUsername(kid).
	 */
	fun deepLinkInit(linkParams: String?) = Init<LoginModel, LoginEffect> {
		when (linkParams) {
			null -> first(it)
			else -> linkParams.tokenizeKeyValuePairs("&", "=")
				?.let { params ->
					params["token"]?.let { authToken ->
						val effects = mutableSetOf<LoginEffect>(PerformLoginWithOneTimeToken(
							authToken
						)).also { effectSet ->
							params["username"]?.let { username ->
								effectSet += SetUsername(username)
							}
						}
						
						// Without a token key, or when parsing returns null, the elvis branch
						// below starts the unchanged model with no effects.
						first(it.copy(fullscreenLoading = true), effects)
					}
				} ?: first(it)
		}
	}
	
	fun update(model: LoginModel, event: LoginEvent): Next<LoginModel, LoginEffect> = when (event) {
		ClosePressed -> dispatch(effects(LoginViewEffect.CloseView))
		
		is CredentialsChanged -> next(model.copy(areCredentialsValid = event.username.isNotEmpty() && event.password.isNotEmpty()))
		
		is LoginClicked -> when {
			// A second click while a credential login is pending is ignored, so only one
			// LoginWithCredentials is in flight.
			model.loggingIn -> noChange()
			
			else -> next(model.copy(loggingIn = true),
			             effects(LoginWithCredentials(event.username, event.password)))
		}
		
		ForgotPasswordClicked -> dispatch(effects(ShowPasswordResetInBrowser))
		
		is LoginWithoutPasswordClicked -> dispatch(effects(NavigateToLoginWithoutPassword(event.username)))
		
		// A rejected login also resets areCredentialsValid, which stays false until a
		// CredentialsChanged event arrives with both fields non-empty.
		LoginErrorShown -> next(model.copy(loggingIn = false, areCredentialsValid = false),
		                        effects(ShowLoginErrorDialog))
		
		ConnectionErrorShown -> next(model.copy(loggingIn = false), effects(ShowConnectionErrorDialog))
		
		ServerErrorShown -> next(model.copy(loggingIn = false), effects(ShowConnectionErrorDialog))
		
		// Only fullscreenLoading, the flag set by a deep-link token login, is cleared here;
		// loggingIn is left as it is.
		UnknownErrorShown -> next(model.copy(fullscreenLoading = false), effects(ShowServerErrorDialog))
		
		is LoginSucceeded -> dispatch(effects(NavigateToLoggedInRouter(event.loginMethod)))
		
		is InternetStateChanged -> onInternetStateChanged(event, model)
		
		ViewCreated,
		ForgotPasswordDismissed,
		BackPressed,
		LoginErrorDialogAppeared,
		LoginErrorDialogDisappeared,
		LoginErrorDialogDismissed,
		PasswordLessErrorDialogAppeared,
		PasswordLessErrorDialogOkClicked -> noChange()
	}
	
	private fun onInternetStateChanged(event: InternetStateChanged,
	                                   model: LoginModel): Next<LoginModel, LoginEffect> = when {
		// A new model is emitted only when connectivity actually flips, so repeated reports of the
		// same state cause no model update.
		event.isConnected && !model.isOnline -> next(
			model.copy(isOnline = true))
		!event.isConnected && model.isOnline -> next(
			model.copy(isOnline = false))
		else -> noChange()
	}
}
