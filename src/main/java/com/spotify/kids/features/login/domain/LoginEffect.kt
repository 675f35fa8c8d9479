/*
 * Describes the side effects the login logic asks handlers to perform: credential or
 * one-time-token login, error dialogs, password reset and username updates.
 */
package com.spotify.kids.features.login.domain

sealed class LoginEffect {
	data class LoginWithCredentials(val username: String, val password: String) : LoginEffect() {
		
		/**
		 * The string form holds only the username, so the password does not appear when the effect
		 * is printed.
		 */
		override fun toString() = username
	}
	
	object ShowPasswordResetInBrowser : LoginEffect()
	
	object ShowLoginErrorDialog : LoginEffect()
	
	object ShowConnectionErrorDialog : LoginEffect()

	object ShowServerErrorDialog : LoginEffect()
	
	data class SetUsername(val username: String) : LoginEffect()
	
	data class PerformLoginWithOneTimeToken(val authToken: String) : LoginEffect()
}
