/*
 * Builds the Mobius view model for the login-without-password screen. create combines a loop
 * factory, the starting model and init into a MobiusLoopViewModel. The loop factory is a function
 * that takes a consumer of view effects and hands it to the effect handler. It pairs that handler
 * with update and logs through a tagged logger plus the injected one.
 */
package com.spotify.kids.features.loginwithoutpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.features.loginwithoutpassword.domain.LoginWithoutPasswordEffect
import com.spotify.kids.features.loginwithoutpassword.domain.LoginWithoutPasswordEvent
import com.spotify.kids.features.loginwithoutpassword.domain.LoginWithoutPasswordModel
import com.spotify.kids.features.loginwithoutpassword.domain.LoginWithoutPasswordViewEffect
import com.spotify.kids.features.loginwithoutpassword.domain.init
import com.spotify.kids.features.loginwithoutpassword.domain.update
import com.spotify.kids.features.loginwithoutpassword.effecthandlers.LoginWithoutPasswordEffectHandler
import com.spotify.kids.features.loginwithoutpassword.view.LoginWithoutPasswordLogger
import com.spotify.mobius.Init
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.Update
import com.spotify.mobius.android.MobiusLoopViewModel
import unnamed.CompositeLoopLogger
import com.spotify.mobius.functions.Consumer
import com.spotify.mobius.functions.Function
import unnamed.LoopLoggers
import unnamed.createRxMobiusLoop

class LoginWithoutPasswordViewModelFactory(
        private val effectHandler: LoginWithoutPasswordEffectHandler,
        private val logger: LoginWithoutPasswordLogger
) : ViewModelProvider.Factory {

    /**
     * The starting model passed to every view model this factory creates. init receives it to
     * produce the first model.
     */
    private var model = LoginWithoutPasswordModel()

    /**
     * Creates the function that builds the Mobius loop factory for a view effect consumer.
     */
    private fun createLoopFactory(): Function<Consumer<LoginWithoutPasswordViewEffect>, MobiusLoop.Factory<LoginWithoutPasswordModel, LoginWithoutPasswordEvent, LoginWithoutPasswordEffect>> {
        // MobiusLoopViewModel supplies this consumer, which feeds its viewEffects stream that the
        // fragment connects to the views. The effect handler is built with it so it can send view
        // effects there.
        return Function { consumer: Consumer<LoginWithoutPasswordViewEffect> ->
            createRxMobiusLoop(
                    Update { model: LoginWithoutPasswordModel, loginWithoutPasswordEvent: LoginWithoutPasswordEvent ->
                        update(
                                model,
                                loginWithoutPasswordEvent
                        )
                    },
                    effectHandler.create(consumer)
            ).logger(CompositeLoopLogger.of(
                    LoopLoggers.withTag("LoginWithoutPassword"),
                    logger
            ))
        }
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked. The result is always a MobiusLoopViewModel cast to T, which
        // holds only when the caller asks for MobiusLoopViewModel, as the fragment does.
        return MobiusLoopViewModel.create(
                createLoopFactory(),
                model,
                Init { model: LoginWithoutPasswordModel -> init(model) }
        ) as T
    }
}
