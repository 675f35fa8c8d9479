/*
 * Builds the Mobius loop controllers used by the parental gate screen. createLoop wires a fixed
 * update function, an effect handler made from the presenter and the given view binder, a fixed
 * init and a logger tagged "ParentalGate". createController wraps that builder in an Android
 * controller seeded with the given model. Each call builds a new loop bound to the view binder
 * passed in.
 */
package com.spotify.kids.features.parentalgate

import com.spotify.kids.features.parentalgate.view.ParentalGateViewBinder
import com.spotify.mobius.First
import com.spotify.mobius.Init
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.Next
import com.spotify.mobius.Update
import com.spotify.mobius.android.MobiusAndroid
import com.spotify.mobius.rx2.RxMobius
import unnamed.LoopLoggers
import unnamed.ParentalGateModel
import unnamed.ParentalGatePresenter
import unnamed.PinEntryCommand
import unnamed.PinEntryEvent
import unnamed.createEffectHandler
import unnamed.initialize

class ParentalGateInjector(
    private val mEffectHandlerDelegate: ParentalGatePresenter
) {

    private fun createLoop(
        viewBinder: ParentalGateViewBinder
    ): MobiusLoop.Builder<ParentalGateModel, PinEntryEvent, PinEntryCommand> {
        // The effect handler needs the view binder, so the loop cannot be built until views exist.
        val innerUpdate = createEffectHandler(mEffectHandlerDelegate, viewBinder)
        return RxMobius.loop(ParentalGateUpdate, innerUpdate)
            .init(ParentalGateEffects)
            .logger(LoopLoggers.tagged("ParentalGate"))
    }

    fun createController(
        parentalGateModel: ParentalGateModel,
        viewBinder: ParentalGateViewBinder
    ): MobiusLoop.Controller<ParentalGateModel, PinEntryEvent> {
        // The model passed here becomes the loop's starting model, whether it is restored or newly
        // created.
        return MobiusAndroid.controller(createLoop(viewBinder), parentalGateModel)
    }

    private object ParentalGateUpdate : Update<ParentalGateModel, PinEntryEvent, PinEntryCommand> {
        override fun update(model: ParentalGateModel, event: PinEntryEvent):
                Next<ParentalGateModel, PinEntryCommand> {
            // Delegates each event to unnamed.update, which returns the next model together with
            // the commands.
            return unnamed.update(model, event)
        }
    }

    private object ParentalGateEffects : Init<ParentalGateModel, PinEntryCommand> {
        override fun init(model: ParentalGateModel): First<ParentalGateModel, PinEntryCommand> {
            // Runs when the loop starts from a model and may emit the first commands.
            return initialize(model)
        }
    }

}
