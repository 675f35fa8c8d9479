/*
 * Turns screen events into analytics entries: each handled event becomes either one impression or
 * one interaction, sent through loggers bound once to the sink and session fields. The model
 * parameter is never read, so what gets logged depends only on which event arrived. Events without
 * a branch produce nothing.
 */
package com.spotify.kids.features.loginwithoutpassword.view

import com.spotify.kids.features.loginwithoutpassword.domain.LoginWithoutPasswordEffect
import com.spotify.kids.features.loginwithoutpassword.domain.LoginWithoutPasswordEvent
import com.spotify.kids.features.loginwithoutpassword.domain.LoginWithoutPasswordModel
import com.spotify.kids.logging.KidsSessionFields
import com.spotify.kids.logging.NonAuthEventSink
import com.spotify.kids.logging.logImpressionsWith
import com.spotify.kids.logging.logInteractionsWith
import com.spotify.kids.logging.impression.ImpressionEvents
import com.spotify.kids.logging.impression.ViewIds
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType
import unnamed.EventLogger

class LoginWithoutPasswordLogger(
    kidsEventLogger: NonAuthEventSink,
    loggingSessionIdentifier: KidsSessionFields
) : EventLogger<LoginWithoutPasswordModel, LoginWithoutPasswordEvent, LoginWithoutPasswordEffect>() {

    /**
     * Both loggers are created at construction from the same sink and session fields, so every
     * entry from this class carries that session.
     */
    private val interactionLogger = kidsEventLogger.logInteractionsWith(loggingSessionIdentifier)
    private val impressionLogger = kidsEventLogger.logImpressionsWith(loggingSessionIdentifier)

    override fun logEvent(model: LoginWithoutPasswordModel, event: LoginWithoutPasswordEvent) {
        when (event) {
            // The branches reached by Kotlin's `when` are exclusive, so one event never logs both
            // an impression and an interaction.
            LoginWithoutPasswordEvent.TextChanged ->
                this.impressionLogger {
                    // A text change is recorded as a generic view-load impression rather than as a
                    // user interaction.
                    it.setIntent(ImpressionEvents.GENERIC.viewLoad)
                }

            LoginWithoutPasswordEvent.ScreenResumed ->
                this.impressionLogger {
                    // Resume and pause form a pair: appear on resume, disappear on pause.
                    it.setIntent(ImpressionEvents.GENERIC.viewAppear)
                }

            LoginWithoutPasswordEvent.ScreenPaused ->
                this.impressionLogger {
                    it.setIntent(ImpressionEvents.GENERIC.viewDisappear)
                }

            is LoginWithoutPasswordEvent.GetLinkButtonClicked -> {
                this.interactionLogger {
                    // Interactions set an element id as user intent plus a CLICK type, while
                    // impressions only set an intent.
                    it.setUserIntent(InteractionElements.GET_LINK.elementId)
                    it.setInteractionType(InteractionType.CLICK.interactionType)
                }
            }

            LoginWithoutPasswordEvent.EmailFieldFocused -> {
                // Unlike the generic impressions above, these also pass a view id through
                // setViewId.
                this.impressionLogger {
                    it.setIntent(ImpressionEvents.GENERIC.viewAppear)
                    it.setViewId(ViewIds.CONFIRM_VIEW.id)
                }
            }

            LoginWithoutPasswordEvent.ResendClicked -> {
                this.interactionLogger {
                    // A resend is reported with the OK element, not GET_LINK, so the two clicks
                    // stay distinguishable.
                    it.setUserIntent(InteractionElements.OK.elementId)
                    it.setInteractionType(InteractionType.CLICK.interactionType)
                }
            }

            LoginWithoutPasswordEvent.CloseClicked -> {
                this.impressionLogger {
                    it.setIntent(ImpressionEvents.GENERIC.viewAppear)
                    // A close click is logged as an appear impression tagged with the error view
                    // id.
                    it.setViewId(ViewIds.ERROR_VIEW.id)
                }
            }

            LoginWithoutPasswordEvent.ScreenShown -> {
                this.interactionLogger {
                    // Showing the screen is logged as a click on the request-error OK element.
                    it.setUserIntent(InteractionElements.REQUEST_ERROR_OK_BUTTON.elementId)
                    it.setInteractionType(InteractionType.CLICK.interactionType)
                }
            }

            // Back clicks and the link request results are not logged.
            else -> Unit
        }
    }
}
