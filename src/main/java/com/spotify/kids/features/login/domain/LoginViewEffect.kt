/*
 * Defines effects aimed at the view layer; because they subclass LoginEffect, the login update can
 * return them. The navigation ones implement NavigationEventSource, exposing a navigationAction
 * that, given an AppNavigator, moves to the logged-in router, opens login without password with
 * the entered username, or navigates up.
 */
package com.spotify.kids.features.login.domain

import com.spotify.kids.features.login.LoginFragmentDirections
import com.spotify.kids.kidsviewmodel.NavigationEventSource
import com.spotify.kids.navigation.AppNavigator

sealed class LoginViewEffect : LoginEffect() {
	data class SetUsername(val username: String) : LoginViewEffect()
	
	object ClearPasswordView : LoginViewEffect()
	
	data class NavigateToLoggedInRouter(val loginMethod: LoginMethod) : LoginViewEffect(), NavigationEventSource {
		override val navigationAction: (AppNavigator) -> Unit = {
			it.navigate(
				LoginFragmentDirections.actionLoginToLoggedInRouter(
					// We pass the information whether login without password was used to LoggedInRouter
					loginFlag(loginMethod)
				)
			)
		}
		
		/**
		 * The navigation argument is a string: WithPassword gives "false" and WithoutPassword
		 * gives "true".
		 */
		private fun loginFlag(loginMethod: LoginMethod): String = when (loginMethod) {
			LoginMethod.WithPassword -> false
			LoginMethod.WithoutPassword -> true
		}.toString()
	}
	
	data class NavigateToLoginWithoutPassword(val usernameOrEmail: String) : LoginViewEffect(), NavigationEventSource {
		override val navigationAction: (AppNavigator) -> Unit = {
			it.navigate(LoginFragmentDirections.actionLoginToLoginWithoutPassword(usernameOrEmail))
		}
	}
	
	object ShowHelpView : LoginViewEffect()
	
	object ShowPasswordResetView : LoginViewEffect()
	
	object CloseView : LoginViewEffect(), NavigationEventSource {
		override val navigationAction: (AppNavigator) -> Unit = {
			it.navigateUp()
		}
	}
}
