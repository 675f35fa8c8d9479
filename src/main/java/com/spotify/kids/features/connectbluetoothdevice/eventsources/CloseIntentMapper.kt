/*
 * Maps every broadcast Intent it receives to BackPressed without reading its action or extras, so
 * the hide-view broadcast closes the screen just as a back press would.
 */
package com.spotify.kids.features.connectbluetoothdevice.eventsources

import android.content.Intent
import com.spotify.kids.features.connectbluetoothdevice.domain.ConnectBluetoothDeviceEvent
import io.reactivex.functions.Function

internal object CloseIntentMapper : Function<Intent, ConnectBluetoothDeviceEvent> {
    override fun apply(t: Intent): ConnectBluetoothDeviceEvent {
        return ConnectBluetoothDeviceEvent.BackPressed
    }
}
