/*
 * Provides the Android ViewModel that hosts the COPPA Mobius loop, combining the update function,
 * the effect handler from CoppaEffectsHandlerFactory and two loggers. initialModel must be
 * assigned before the framework calls create. create then hands the loop builder, that model and
 * createInit to MobiusLoopViewModel.
 */
package com.spotify.kids.features.coppa.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.features.coppa.domain.CoppaEffect
import com.spotify.kids.features.coppa.domain.CoppaEvent
import com.spotify.kids.features.coppa.domain.CoppaViewEffect
import com.spotify.kids.features.coppa.domain.createInit
import com.spotify.kids.features.coppa.domain.update
import com.spotify.kids.features.coppa.effecthandlers.CoppaEffectsHandlerFactory
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.android.MobiusLoopViewModel
import com.spotify.mobius.rx2.RxMobius
import unnamed.CompositeLoopLogger
import com.spotify.mobius.functions.Consumer
import unnamed.LoopLoggers
import com.spotify.mobius.functions.Function
import unnamed.PrivacyPolicyState

class CoppaViewModelFactory(
        private val coppaEffectsHandlerFactory: CoppaEffectsHandlerFactory,
        private val coppaLogger: CoppaEventLogger
) : ViewModelProvider.Factory {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it is set
     * before the ViewModel is requested.
     */
    lateinit var initialModel: PrivacyPolicyState

    private fun createLoopFactory(): Function<Consumer<CoppaViewEffect>, MobiusLoop.Builder<PrivacyPolicyState, CoppaEvent, CoppaEffect>> {
        // MobiusLoopViewModel calls this with its own view-effect consumer, so each ViewModel gets
        // its own effect handler. Every loop step is logged both under the Coppa tag and through
        // coppaLogger.
        return Function { viewEffectConsumer: Consumer<CoppaViewEffect> ->
            RxMobius
                    .loop(::update, coppaEffectsHandlerFactory.createEffectHandler(viewEffectConsumer))
                    .logger(
                            CompositeLoopLogger.of(
                                    LoopLoggers.withTag("Coppa"),
                                    coppaLogger
                            )
                    )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val loopFactory = createLoopFactory()

        // modelClass is never checked, so the unchecked cast only holds when a MobiusLoopViewModel
        // type is requested.
        return MobiusLoopViewModel.create(
                loopFactory,
                initialModel,
                ::createInit
        ) as T
    }
}
