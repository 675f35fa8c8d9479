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
import com.spotify.mobius.android.h
import com.spotify.mobius.u
import unnamed.CompositeLoopLogger
import unnamed.EventConsumer
import unnamed.InternetStateEventSource
import unnamed.LoginEffectsHandler
import unnamed.LoginModel
import unnamed.Mapper2
import unnamed.TagLoopLogger
import unnamed.createRxMobiusLoop

/**
 * Builds the login Mobius loop for a ViewModel. defaultModel and init must be assigned before
 * create runs, or lateinit access throws.
 */
internal class LoginViewModelFactory constructor(
    private val parentAccountManager: SessionManager,
    private val activity: Activity,
    private val loginViewLogger: LoginViewLogger,
    private val connectivityEventSourceFactory: InternetStateEventSource
) : ViewModelProvider.Factory {

    lateinit var defaultModel: LoginModel
    lateinit var init: u<LoginModel, LoginEffect>

    /**
     * Each call builds a fresh loop around the given consumer, so the effect handler can push
     * LoginViewEffect values back to that consumer.
     */
    private fun provideLoopFactory(): Mapper2<EventConsumer<LoginViewEffect>, MobiusLoop.h<LoginModel, LoginEvent, LoginEffect>> =
        object : Mapper2<EventConsumer<LoginViewEffect>, MobiusLoop.h<LoginModel, LoginEvent, LoginEffect>> {
            override fun apply(eventConsumer: EventConsumer<LoginViewEffect>): MobiusLoop.h<LoginModel, LoginEvent, LoginEffect> {
                // Internet state changes enter the loop as InternetStateChanged events. Every loop
                // event is logged twice: under the "Login" tag and by loginViewLogger.
                val loop = createRxMobiusLoop(
                    LoginUpdate::update,
                    LoginEffectsHandler.provideEffectHandler(parentAccountManager, activity, eventConsumer)
                )
                    .f(connectivityEventSourceFactory.fromInternetStateLambda(LoginEvent::InternetStateChanged))
                    .b(
                        CompositeLoopLogger.of(
                            TagLoopLogger.withTag("Login"),
                            loginViewLogger
                        )
                    )
                return loop
            }
        }

    /**
     * The cast is unchecked: the result of h.g is returned as T whatever modelClass was requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return h.g(
            provideLoopFactory(),
            defaultModel,
            init
        ) as T
    }
}
