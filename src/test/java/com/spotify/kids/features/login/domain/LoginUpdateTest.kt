/*
 * Tests the login update logic as plain functions on LoginModel, without Android. Deep-link init
 * and update are called directly, and the model and effect set of each result are checked.
 */
package com.spotify.kids.features.login.domain

import com.spotify.kids.features.login.domain.LoginEffect.LoginWithCredentials
import com.spotify.kids.features.login.domain.LoginEffect.PerformLoginWithOneTimeToken
import com.spotify.kids.features.login.domain.LoginEffect.SetUsername
import com.spotify.kids.features.login.domain.LoginEffect.ShowLoginErrorDialog
import com.spotify.mobius.Next
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.LoginModel

class LoginUpdateTest {

	@Test
	fun loginLinkStartsTheOneTimeTokenLoginAndOtherLinksDoNothing() {
		val first = LoginUpdate.deepLinkInit("token=abc&username=kid").init(LoginModel())
		assertTrue(first.model().fullscreenLoading)
		// A link with a token sets fullscreenLoading and emits two effects: the one-time-token
		// login with "abc" and SetUsername with "kid". A link with only a username leaves the
		// default model and emits no effect.
		assertEquals(setOf(PerformLoginWithOneTimeToken("abc"), SetUsername("kid")), first.effects())

		val withoutToken = LoginUpdate.deepLinkInit("username=kid").init(LoginModel())
		assertEquals(LoginModel(), withoutToken.model())
		assertFalse(withoutToken.hasEffects())
	}

	@Test
	fun oneLoginAtATimeAndAWrongPasswordShowsTheErrorAndStays() {
		val clicked = LoginUpdate.update(LoginModel(areCredentialsValid = true), LoginEvent.LoginClicked("parent", "pw"))
		assertEquals(setOf(LoginWithCredentials("parent", "pw")), clicked.effects())
		val loggingIn = clicked.modelUnsafe()
		// While a login is in progress, a second click returns Next.noChange, so only one
		// credential login is issued at a time.
		assertEquals(Next.noChange<LoginModel, LoginEffect>(), LoginUpdate.update(loggingIn, LoginEvent.LoginClicked("parent", "pw")))

		val failed = LoginUpdate.update(loggingIn, LoginEvent.LoginErrorShown)
		// LoginErrorShown ends the login, marks the credentials invalid and asks for the error
		// dialog. Separately, an empty password makes CredentialsChanged report invalid
		// credentials.
		assertEquals(LoginModel(loggingIn = false, areCredentialsValid = false), failed.modelUnsafe())
		assertEquals(setOf(ShowLoginErrorDialog), failed.effects())

		assertFalse(LoginUpdate.update(LoginModel(), LoginEvent.CredentialsChanged("parent", "")).modelUnsafe().areCredentialsValid)
	}
}
