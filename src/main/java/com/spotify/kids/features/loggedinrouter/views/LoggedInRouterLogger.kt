/*
 * Sends one service event to the kids event sink when the router reports a successful login that
 * asks to be logged. The feature id depends on whether the model records a login without a
 * password.
 */
package com.spotify.kids.features.loggedinrouter.views

import com.spotify.kids.logging.EventSink
import com.spotify.kids.logging.KidsServiceEventModel
import com.spotify.kids.logging.KidsSessionFields
import com.spotify.kids.logging.impression.FeatureIdentifiers
import unnamed.EventLogger
import unnamed.LoggedInRouterModel
import unnamed.LoginState
import unnamed.NavigationEvent

class LoggedInRouterLogger(private val kidsEventLogger: EventSink,
                           private val loggingSessionIdentifier: KidsSessionFields) :
    EventLogger<LoggedInRouterModel, LoginState, NavigationEvent>() {

    /**
     * Only LoggedInSuccessful states lead to logging; every other LoginState is ignored.
     */
    override fun logEvent(model: LoggedInRouterModel,event: LoginState) {
        if (event is LoginState.LoggedInSuccessful) {
            logImpression(model, event.needToLogLoginEvent)
        }
    }

    private fun logImpression(
        loggedInRouterModel: LoggedInRouterModel,
        needToLogEvent: Boolean
    ) {
        if (needToLogEvent) {
            // Passwordless logins report the fixed LOGIN_WITHOUT_PASSWORD feature id; any other
            // login falls back to the session fields' view id.
            val featureId = if (loggedInRouterModel.wasLoggedInWithoutPassword) {
                FeatureIdentifiers.LOGIN_WITHOUT_PASSWORD.getFeatureId()
            } else {
                loggingSessionIdentifier.viewId()
            }
            val logId = loggingSessionIdentifier.sessionId()
            // The event is built from the session id, the chosen feature id, a true flag and the
            // literal "n/a", in that argument order.
            kidsEventLogger.onServiceEvent(
                KidsServiceEventModel(
                    logId,
                    featureId,
                    true,
                    "n/a"
                )
            )
        }
    }
}
