package com.spotify.kids.libs.connect

import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Maybe
import io.reactivex.MaybeSource

/**
 * intentToBluetoothEvent handles exactly these two actions.
 */
internal fun bluetoothIntentFilter(): IntentFilter = IntentFilter().apply {
    addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
    addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
}

/**
 * Maps an ACL connect or disconnect broadcast to a [ConnectedDevice]; any other intent,
 * or one without a device, maps to an empty result
 */
internal fun Intent.intentToBluetoothEvent(): MaybeSource<ConnectedDevice> {
    // Intents without a device are ignored, even for a disconnect.
    val device: BluetoothDevice? = getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
    return if (device == null) {
        Maybe.empty<ConnectedDevice>()
    } else {
        when (action) {
            // Any disconnect maps to NONE, even if other Bluetooth devices remain connected.
            BluetoothDevice.ACTION_ACL_DISCONNECTED -> Maybe.just(ConnectedDevice(null,
                    ConnectedDevice.Type.NONE))
            BluetoothDevice.ACTION_ACL_CONNECTED -> Maybe.just(ConnectedDevice(device.name,
                    ConnectedDevice.Type.BLUETOOTH))
            else -> Maybe.empty<ConnectedDevice>()
        }
    }
}
