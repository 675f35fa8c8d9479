/*
 * Builds the Mobius effect handler for the connect Bluetooth device screen. Any
 * ConnectBluetoothDeviceViewEffect is passed unchanged to the supplied view-effect consumer.
 * OpenBluetoothSettingsAndCloseView opens the system Bluetooth settings through the navigator,
 * then pushes CloseView into that same consumer. Neither handler emits events back into the loop.
 */
package com.spotify.kids.features.connectbluetoothdevice.effecthandlers

import com.spotify.kids.features.connectbluetoothdevice.domain.ConnectBluetoothDeviceEffect
import com.spotify.kids.features.connectbluetoothdevice.domain.ConnectBluetoothDeviceEvent
import com.spotify.kids.features.connectbluetoothdevice.domain.ConnectBluetoothDeviceViewEffect
import com.spotify.kids.navigation.ExternalIntentNavigator
import com.spotify.mobius.rx2.RxMobius
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class ConnectBluetoothDeviceEffectHandlers(intentNavigator: ExternalIntentNavigator) {
    private val intentNavigator = intentNavigator

    fun create(viewEffectConsumer: com.spotify.mobius.functions.Consumer<ConnectBluetoothDeviceViewEffect>): ObservableTransformer<ConnectBluetoothDeviceEffect, ConnectBluetoothDeviceEvent>{
        val builder = RxMobius.subtypeEffectHandler<ConnectBluetoothDeviceEffect, ConnectBluetoothDeviceEvent>()
        builder.addConsumer(ConnectBluetoothDeviceViewEffect::class.java, Consumer { viewEffectConsumer.accept(it) })
        builder.addAction(ConnectBluetoothDeviceEffect.OpenBluetoothSettingsAndCloseView::class.java, Action {
            // Settings are opened before CloseView is sent, so the screen closes only after the
            // settings navigation has been requested.
            intentNavigator.openBluetoothSettings()
            viewEffectConsumer.accept(ConnectBluetoothDeviceViewEffect.CloseView)
        })
        return builder.build()
    }
}
