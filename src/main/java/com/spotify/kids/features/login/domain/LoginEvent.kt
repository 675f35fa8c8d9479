/*
 * Lists the inputs to the login update function: user actions, login outcomes, dialog lifecycle
 * notifications, connectivity changes and view creation.
 */
package com.spotify.kids.features.login.domain

sealed class LoginEvent {
	data class LoginClicked(val username: String, val password: String) : LoginEvent() {
		
		/**
		 * Like CredentialsChanged, toString returns only the username, so the password is not
		 * printed.
		 */
		override fun toString() = username
	}

	data class LoginSucceeded(val loginMethod: LoginMethod) : LoginEvent()
	
	object LoginErrorShown : LoginEvent()

	object ServerErrorShown : LoginEvent()

	object ConnectionErrorShown : LoginEvent()

	object UnknownErrorShown : LoginEvent()
	
	object PasswordLessErrorDialogOkClicked : LoginEvent()
	
	object ClosePressed : LoginEvent()
	
	object BackPressed : LoginEvent()
	
	object ForgotPasswordClicked : LoginEvent()
	
	data class LoginWithoutPasswordClicked(val username: String) : LoginEvent()
	
	object ForgotPasswordDismissed : LoginEvent()
	
	/**
	 * Sent when either field is edited; the update marks credentials valid only when both strings
	 * are non-empty.
	 */
	data class CredentialsChanged(val username: String, val password: String) : LoginEvent() {
		
		override fun toString() = username
	}
	
	object LoginErrorDialogAppeared : LoginEvent()

	object LoginErrorDialogDisappeared : LoginEvent()

	object LoginErrorDialogDismissed : LoginEvent()

	/**
	 * The update changes the model only when this value differs from the model's isOnline flag.
	 */
	data class InternetStateChanged(val isConnected: Boolean) : LoginEvent()

	object ViewCreated : LoginEvent()

	object PasswordLessErrorDialogAppeared : LoginEvent()
}
