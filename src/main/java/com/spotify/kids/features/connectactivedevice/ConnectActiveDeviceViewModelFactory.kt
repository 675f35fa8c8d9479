/*
 * Builds the screen's MobiusLoopViewModel. create pairs a loop factory with initialModel and the
 * init function. The loop factory is a Function that receives the view model's DialogState
 * consumer and hands it to the effect handlers, so effects can emit view effects. Update, the
 * event source and a logger tagged ConnectActiveDevice complete the loop.
 */
package com.spotify.kids.features.connectactivedevice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.features.connectactivedevice.effecthandlers.ConnectActiveDeviceEffectHandlers
import com.spotify.kids.features.connectactivedevice.eventsources.ConnectActiveDeviceEventSources
import com.spotify.mobius.Init
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.Update
import com.spotify.mobius.android.MobiusLoopViewModel
import unnamed.CompositeLoopLogger
import unnamed.ConnectActiveDeviceModel
import unnamed.ConnectEvent
import unnamed.DeviceDialogEvent
import unnamed.DialogState
import com.spotify.mobius.functions.Consumer
import unnamed.LoopLoggers
import com.spotify.mobius.functions.Function
import unnamed.createRxMobiusLoop
import unnamed.init
import unnamed.update

class ConnectActiveDeviceViewModelFactory(private val connectActiveDeviceEffectHandlers: ConnectActiveDeviceEffectHandlers,
                                          private val connectActiveDeviceEventSources: ConnectActiveDeviceEventSources) :
ViewModelProvider.Factory {

    /**
     * Read by create, so it must be assigned before the provider calls create, or the lateinit
     * access throws.
     */
    lateinit var initialModel: ConnectActiveDeviceModel

    private fun createLoopFactory():
            Function<Consumer<DialogState>, MobiusLoop.Factory<ConnectActiveDeviceModel,
                    ConnectEvent, DeviceDialogEvent>> = Function { consumer ->
        createRxMobiusLoop(Update<ConnectActiveDeviceModel, ConnectEvent, DeviceDialogEvent>(::update), connectActiveDeviceEffectHandlers.createEffectHandler(consumer))
                .eventSource(connectActiveDeviceEventSources.provideEventSource())
                .logger(CompositeLoopLogger.of(LoopLoggers.withTag("ConnectActiveDevice"))) }

    /**
     * modelClass is ignored and the result is cast to T, so any requested class receives this view
     * model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T = MobiusLoopViewModel.create(
            createLoopFactory(), initialModel, Init<ConnectActiveDeviceModel, DeviceDialogEvent>(::init)) as T
}
