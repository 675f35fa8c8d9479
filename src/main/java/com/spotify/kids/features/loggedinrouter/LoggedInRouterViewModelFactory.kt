/*
 * Creates the Mobius view model for the logged-in router. Its model is `LoggedInRouterModel`, its
 * events are `LoginState`, its effects are `NavigationEvent`, and `Any` is the view-effect type.
 * The loop combines `update`, handlers built from the injected `LoggedInRouterEffectHandlers`, and
 * logging under a "LoggedInRouter" tag plus the router logger. Unlike the listening-history loop,
 * it adds no event source. `setModel` must be called before `create`.
 */
package com.spotify.kids.features.loggedinrouter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.features.loggedinrouter.effecthandlers.LoggedInRouterEffectHandlers
import com.spotify.kids.features.loggedinrouter.views.LoggedInRouterLogger
import com.spotify.mobius.Init
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.Update
import com.spotify.mobius.android.MobiusLoopViewModel
import unnamed.CompositeLoopLogger
import unnamed.LoggedInRouterModel
import unnamed.LoginState
import com.spotify.mobius.functions.Function
import unnamed.NavigationEvent
import unnamed.LoopLoggers
import com.spotify.mobius.functions.Consumer
import unnamed.createEffectHandlers
import unnamed.createRxMobiusLoop
import unnamed.init
import unnamed.update

class LoggedInRouterViewModelFactory(
    private val effectHandlers: LoggedInRouterEffectHandlers,
    private val loggedInRouterLogger: LoggedInRouterLogger
) : ViewModelProvider.Factory {

    /**
     * Stays null until `setModel` runs; `create` throws IllegalArgumentException while it is null.
     */
    private var model: LoggedInRouterModel? = null

    /**
     * The view-effect consumer Function passes in is ignored. Effects here go only to the handlers
     * from createEffectHandlers.
     */
    private fun provideLoopFactory(): Function<Consumer<Any>, MobiusLoop.Factory<LoggedInRouterModel, LoginState, NavigationEvent>> =
            Function {
                // Each call of the Function builds a new loop factory from the same injected
                // handlers and logger.
                createRxMobiusLoop(
                        Update<LoggedInRouterModel, LoginState, NavigationEvent>(::update),
                        createEffectHandlers(effectHandlers)
                )
                        .logger(
                                CompositeLoopLogger.of(
                                        LoopLoggers.withTag("LoggedInRouter"),
                                        loggedInRouterLogger
                                )
                        )
            }

    /**
     * The suppression covers the cast of the created view model to the requested `T`, which
     * ignores `modelClass`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // `init` is given the model set through `setModel`, and it picks the first model and
        // effects when the loop starts.
        return MobiusLoopViewModel.create(
                provideLoopFactory(),
                requireNotNull(model),
                Init<LoggedInRouterModel, NavigationEvent>(::init)
        ) as T
    }

    /**
     * Has no effect once the provider's store already holds the view model, because the factory is
     * not called again.
     */
    fun setModel(model: LoggedInRouterModel) {
        this.model = model
    }
}
