/*
 * Combines two Rx streams into one Mobius event source. Each list of connected devices from the
 * store becomes a ConnectStateChanged event, and each intent from the intent source becomes
 * ShowDialogBroadcastReceived.
 */
package com.spotify.kids.features.connectactivedevice.eventsources

import com.spotify.kids.libs.connect.ConnectedDeviceStore
import com.spotify.mobius.EventSource
import com.spotify.mobius.rx2.RxEventSources
import io.reactivex.Observable
import unnamed.ConnectEvent
import unnamed.ConnectEvent.ConnectStateChanged

class ConnectActiveDeviceEventSources(
    private val connectedDeviceSubscriptions: ConnectedDeviceStore,
    private val showDialogRxBroadcastReceiver: ActiveDeviceIntentSource
) {

    fun provideEventSource(): EventSource<ConnectEvent> {
        val connectState: Observable<ConnectEvent> = connectedDeviceSubscriptions.connectedDevices()
            .map(::ConnectStateChanged)
        val showDialog: Observable<ConnectEvent> = showDialogRxBroadcastReceiver.intents()
            .map { ConnectEvent.ShowDialogBroadcastReceived }
        // Events from both observables reach the loop in the order they are emitted.
        return RxEventSources.fromObservables(connectState, showDialog)
    }
}
