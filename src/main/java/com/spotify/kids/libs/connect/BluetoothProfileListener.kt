/*
 * Turns a one-time A2DP profile connection into ConnectedDevice values on the given emitter, then
 * closes the proxy and completes that emitter.
 */
package com.spotify.kids.libs.connect

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import io.reactivex.ObservableEmitter

internal class BluetoothProfileListener(
    private val emitter: ObservableEmitter<ConnectedDevice>,
    private val bluetoothAdapter: BluetoothAdapter
) : BluetoothProfile.ServiceListener {

    override fun onServiceDisconnected(profile: Int) = Unit

    override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
        for (device in proxy.connectedDevices) {
            emitter.onNext(ConnectedDevice(device.name, ConnectedDevice.Type.BLUETOOTH))
        }
        // NONE is emitted only when the proxy lists zero devices, so an empty proxy still yields
        // one value.
        if (proxy.connectedDevices.isEmpty()) {
            emitter.onNext(ConnectedDevice(null, ConnectedDevice.Type.NONE))
        }

        bluetoothAdapter.closeProfileProxy(profile, proxy)
        emitter.onComplete()
    }
}
