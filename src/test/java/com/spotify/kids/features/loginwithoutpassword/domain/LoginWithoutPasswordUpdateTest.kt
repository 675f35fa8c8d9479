/*
 * Tests the passwordless-login update function directly. A click sends one link request, clicks
 * while waiting emit nothing, and success or failure choose the check-your-email or generic-error
 * effect.
 */
package com.spotify.kids.features.loginwithoutpassword.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class LoginWithoutPasswordUpdateTest {

	@Test
	fun oneLinkRequestAtATimeThenTheSentStateOrTheError() {
		val sent = update(LoginWithoutPasswordModel(), LoginWithoutPasswordEvent.GetLinkButtonClicked("parent@example.com"))
		assertEquals(setOf(LoginWithoutPasswordEffect.SendEmailLinkRequest("parent@example.com")), sent.effects())
		val waiting = sent.modelUnsafe()
		assertFalse(update(waiting, LoginWithoutPasswordEvent.GetLinkButtonClicked("parent@example.com")).hasEffects())

		val succeeded = update(waiting, LoginWithoutPasswordEvent.LinkRequestSucceeded)
		// Success returns the model to its default with isLoading false and shows
		// check-your-email. Failure from the same waiting model shows the generic error.
		assertEquals(LoginWithoutPasswordModel(isLoading = false), succeeded.modelUnsafe())
		assertEquals(setOf(LoginWithoutPasswordEffect.ShowCheckYourEmail), succeeded.effects())
		assertEquals(setOf(LoginWithoutPasswordEffect.ShowGenericError),
			update(waiting, LoginWithoutPasswordEvent.LinkRequestFailed).effects())
	}
}
