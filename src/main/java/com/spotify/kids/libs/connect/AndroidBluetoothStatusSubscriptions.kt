/*
 * Produces a stream of Bluetooth connected-device values by merging two sources. The first is a
 * snapshot that starts with NONE and then reports the A2DP-connected devices through
 * BluetoothProfileListener. The second is the ACL connect and disconnect broadcasts, mapped by
 * intentToBluetoothEvent.
 */
package com.spotify.kids.libs.connect

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.Context
import io.reactivex.Observable
import unnamed.broadcastIntents

/**
 * Binds to [BluetoothProfile.A2DP] to trigger an initial [ConnectedDevice] update, and
 * subscribes to [BluetoothDevice.ACTION_ACL_CONNECTED] and [BluetoothDevice.ACTION_ACL_DISCONNECTED]
 * to update connected device with changes.
 */
class AndroidBluetoothStatusSubscriptions(context: Context) : ConnectedDeviceFlow {
    /**
     * The application context, not the given one, is used for both the profile proxy and the
     * broadcast subscription.
     */
    private val appContext = context.applicationContext

    private fun currentBluetoothState() =
            Observable.create<ConnectedDevice> { emitter ->
                val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

                // NONE is emitted first, so a subscriber gets a value even when there is no
                // default adapter and nothing else follows.
                emitter.onNext(ConnectedDevice(null, ConnectedDevice.Type.NONE))
                bluetoothAdapter?.getProfileProxy(
                        appContext, BluetoothProfileListener(emitter, bluetoothAdapter),
                        BluetoothProfile.A2DP)
            }

    override fun connectedDevices(): Observable<ConnectedDevice> = currentBluetoothState()
            .mergeWith(
                    appContext.broadcastIntents(bluetoothIntentFilter())
                            .flatMapMaybe { it.intentToBluetoothEvent() }
            )
}
