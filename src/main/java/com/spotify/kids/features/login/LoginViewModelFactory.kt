/*
 * Builds the login screen's MobiusLoopViewModel. create pairs a loop-builder factory with
 * defaultModel and init. That factory wires LoginUpdate::update, the login effect handler, an
 * internet-state event source and a composite logger into one Mobius loop builder. LoginViewLogger
 * only sees loop activity through that composite logger.
 */
package com.spotify.kids.features.login

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.features.login.domain.LoginEffect
import com.spotify.kids.features.login.domain.LoginEvent
import com.spotify.kids.features.login.domain.LoginUpdate
import com.spotify.kids.features.login.domain.LoginViewEffect
import com.spotify.kids.libs.accounts.SessionManager
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.android.MobiusLoopViewModel
import com.spotify.mobius.Init
import unnamed.CompositeLoopLogger
import com.spotify.mobius.functions.Consumer
import unnamed.InternetStateEventSource
import unnamed.LoginEffectsHandler
import unnamed.LoginModel
import com.spotify.mobius.functions.Function
import unnamed.LoopLoggers
import unnamed.createRxMobiusLoop

internal class LoginViewModelFactory constructor(
    private val parentAccountManager: SessionManager,
    private val activity: Activity,
    private val loginViewLogger: LoginViewLogger,
    private val connectivityEventSourceFactory: InternetStateEventSource
) : ViewModelProvider.Factory {

    /**
     * This is not a constructor parameter, so the caller must assign it after construction and
     * before create runs.
     */
    lateinit var defaultModel: LoginModel
    /**
     * Like defaultModel, this must be assigned before create. Reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var init: Init<LoginModel, LoginEffect>

    /**
     * Each call builds a new Function object, and create calls this once per ViewModel it makes.
     */
    private fun provideLoopFactory(): Function<Consumer<LoginViewEffect>, MobiusLoop.Builder<LoginModel, LoginEvent, LoginEffect>> =
        object : Function<Consumer<LoginViewEffect>, MobiusLoop.Builder<LoginModel, LoginEvent, LoginEffect>> {
            // The consumer given here is passed into the effect handler together with the session
            // manager and activity.
            override fun apply(eventConsumer: Consumer<LoginViewEffect>): MobiusLoop.Builder<LoginModel, LoginEvent, LoginEffect> {
                // Connectivity changes are wrapped as LoginEvent.InternetStateChanged and enter
                // the loop as ordinary events. The logger combines a tag-based "Login" logger with
                // loginViewLogger.
                val loop = createRxMobiusLoop(
                    LoginUpdate::update,
                    LoginEffectsHandler.provideEffectHandler(parentAccountManager, activity, eventConsumer)
                )
                    .eventSource(connectivityEventSourceFactory.fromInternetStateLambda(LoginEvent::InternetStateChanged))
                    .logger(
                        CompositeLoopLogger.of(
                            LoopLoggers.withTag("Login"),
                            loginViewLogger
                        )
                    )
                return loop
            }
        }

    /**
     * The cast is unchecked: the result of MobiusLoopViewModel.create is returned as T whatever modelClass was requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // defaultModel and init are read at this point, so an unassigned field fails here.
        return MobiusLoopViewModel.create(
            provideLoopFactory(),
            defaultModel,
            init
        ) as T
    }
}
