/*
 * Turns login loop events into analytics records. logEvent matches the event type and hands one of
 * this package's builder-filling singletons to either the impression logger or the interaction
 * logger. Both loggers are built once from the same sink and session fields. The model argument is
 * never read.
 */
package com.spotify.kids.features.login

import com.spotify.kids.features.login.domain.LoginEffect
import com.spotify.kids.features.login.domain.LoginEvent
import com.spotify.kids.logging.KidsSessionFields
import com.spotify.kids.logging.NonAuthEventSink
import com.spotify.kids.logging.logImpressionsWith
import com.spotify.kids.logging.logInteractionsWith
import unnamed.LoginModel
import unnamed.EventLogger

internal class LoginViewLogger(kidsEventLogger: NonAuthEventSink, loggingSessionIdentifier: KidsSessionFields) :
    EventLogger<LoginModel, LoginEvent, LoginEffect>() {

    /**
     * The sink and session fields are used only here, to build these two loggers, and are not kept
     * as fields.
     */
    private val impressionLogger = kidsEventLogger.logImpressionsWith(loggingSessionIdentifier)
    private val interactionLogger = kidsEventLogger.logInteractionsWith(loggingSessionIdentifier)

    /**
     * Each branch passes a function that fills a builder, not a finished record. For example,
     * ViewCreated passes LogLoginImpression, which sets only the LOGIN viewLoad intent. Any event
     * not listed falls to else and logs nothing.
     */
    override fun logEvent(model: LoginModel, event: LoginEvent): Unit = when (event) {
        is LoginEvent.ViewCreated -> impressionLogger(LogLoginImpression)
        is LoginEvent.ForgotPasswordDismissed -> impressionLogger(LogLoginImpressionGeneric)
        is LoginEvent.BackPressed -> impressionLogger(LogLoginImpressionRetry)
        is LoginEvent.ClosePressed -> interactionLogger(LogBackNavigationInteraction)
        is LoginEvent.LoginClicked -> interactionLogger(LogNextButtonInteraction)
        is LoginEvent.ForgotPasswordClicked -> interactionLogger(LogForgotPasswordInteraction)
        is LoginEvent.LoginErrorDialogAppeared -> impressionLogger(LogLoginErrorImpression)
        is LoginEvent.LoginErrorDialogDismissed -> impressionLogger(LogLoginErrorImpressionRetry)
        is LoginEvent.LoginErrorDialogDisappeared -> interactionLogger(LogErrorOkInteraction)
        is LoginEvent.PasswordLessErrorDialogAppeared -> impressionLogger(LogGenericErrorImpression)
        is LoginEvent.PasswordLessErrorDialogOkClicked -> interactionLogger(LogLoginErrorOkInteraction)
        // Other events are not logged
        else -> Unit
    }
}
