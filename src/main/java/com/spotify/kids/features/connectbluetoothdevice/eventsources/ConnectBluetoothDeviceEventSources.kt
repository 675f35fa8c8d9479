/*
 * Supplies the Mobius event source for the connect Bluetooth device screen by merging two
 * observables. Each value emitted by the store's connectedDevices() becomes ConnectStateChanged.
 * Each broadcast with the hide-view action becomes BackPressed through CloseIntentMapper.
 */
package com.spotify.kids.features.connectbluetoothdevice.eventsources

import android.content.Context
import android.content.IntentFilter
import com.spotify.kids.features.connectbluetoothdevice.domain.ConnectBluetoothDeviceEvent
import com.spotify.kids.libs.connect.ConnectedDeviceStore
import com.spotify.mobius.EventSource
import com.spotify.mobius.rx2.RxEventSources
import io.reactivex.functions.Function
import unnamed.RxBroadcastReceiver

class ConnectBluetoothDeviceEventSources(
        connectedDeviceSubscriptions: ConnectedDeviceStore,
        context: Context) {

    private val connectedDeviceSubscriptions = connectedDeviceSubscriptions
    private val context = context

    fun provideEventSource(): EventSource<ConnectBluetoothDeviceEvent>{
        // Both observables are subscribed together when the loop subscribes to this source, and
        // they are disposed together with it.
        return RxEventSources.fromObservables<ConnectBluetoothDeviceEvent>(
                connectedDeviceSubscriptions.connectedDevices().map(Function { ConnectBluetoothDeviceEvent.ConnectStateChanged(it) }),
                RxBroadcastReceiver.create(context, IntentFilter("spotifykids.intent.action.HIDE_CONNECT_BLUETOOTH_DEVICE_VIEW")).map(CloseIntentMapper)
        )
    }
}
