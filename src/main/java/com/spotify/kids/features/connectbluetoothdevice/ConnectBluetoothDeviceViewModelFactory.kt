/*
 * Builds a MobiusLoopViewModel whose loop runs update over a ConnectBluetoothDeviceModel. The
 * ViewModelProvider calls create, which passes a loop factory, initialModel and init to
 * MobiusLoopViewModel.create. That factory turns a view-effect consumer into a loop builder: the
 * consumer goes to the effect handlers, the event sources feed events into the loop, and a
 * composite logger joins a tagged logger with the feature logger. initialModel is the only state
 * the factory holds, and it must be set before create runs.
 */
package com.spotify.kids.features.connectbluetoothdevice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.features.connectbluetoothdevice.domain.ConnectBluetoothDeviceEffect
import com.spotify.kids.features.connectbluetoothdevice.domain.ConnectBluetoothDeviceEvent
import com.spotify.kids.features.connectbluetoothdevice.domain.ConnectBluetoothDeviceViewEffect
import com.spotify.kids.features.connectbluetoothdevice.domain.init
import com.spotify.kids.features.connectbluetoothdevice.domain.update
import com.spotify.kids.features.connectbluetoothdevice.effecthandlers.ConnectBluetoothDeviceEffectHandlers
import com.spotify.kids.features.connectbluetoothdevice.eventsources.ConnectBluetoothDeviceEventSources
import com.spotify.kids.features.connectbluetoothdevice.view.ConnectBluetoothDeviceLogger
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.android.MobiusLoopViewModel
import unnamed.CompositeLoopLogger
import unnamed.ConnectBluetoothDeviceModel
import com.spotify.mobius.functions.Function
import com.spotify.mobius.functions.Consumer
import com.spotify.mobius.rx2.RxMobius
import unnamed.LoopLoggers

class ConnectBluetoothDeviceViewModelFactory(
    private val connectBluetoothDeviceEffectHandlers: ConnectBluetoothDeviceEffectHandlers,
    private val connectBluetoothDeviceEventSources: ConnectBluetoothDeviceEventSources,
    private val connectBluetoothDeviceLogger: ConnectBluetoothDeviceLogger,
) : ViewModelProvider.Factory {

    /**
     * Assigned by the caller after construction; if create reads it before then, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var initialModel: ConnectBluetoothDeviceModel

    /**
     * Ignores modelClass and returns the same loop view model whatever type is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The generic type T is erased at runtime, so this cast cannot be checked here.
        @Suppress("UNCHECKED_CAST")
        return MobiusLoopViewModel.create(
            provideLoopFactory(),
            initialModel,
            ::init
        ) as T
    }

    // Builds the loop; the effect handlers forward view effects to the given consumer.
    private fun provideLoopFactory(): Function<Consumer<ConnectBluetoothDeviceViewEffect>, MobiusLoop.Builder<ConnectBluetoothDeviceModel, ConnectBluetoothDeviceEvent, ConnectBluetoothDeviceEffect>> = Function(
        { consumer ->
            RxMobius.loop(
                ::update,
                connectBluetoothDeviceEffectHandlers.create(consumer)
            ).eventSource(connectBluetoothDeviceEventSources.provideEventSource())
                .logger(
                    CompositeLoopLogger.of(
                        LoopLoggers.withTag("ConnectBluetoothDevice"),
                        connectBluetoothDeviceLogger
                    )
                )
        }
    )
}
