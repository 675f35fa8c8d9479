package com.spotify.kids.libs.connect

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * Combines the output from [ConnectConnectedDeviceSubscriptions] and
 * [AndroidBluetoothStatusSubscriptions].
 */
class CombinedConnectedDeviceSubscriptions(
    private val bluetoothConnectedSubscriptions: ConnectedDeviceFlow,
    private val connectConnectedDeviceSubscriptions: ConnectedDeviceSource
) : ConnectedDeviceStore {

    /**
     * combineLatest emits only after both sources have emitted at least once. After that, any
     * change on either side re-runs the combiner.
     */
    override fun connectedDevices(): Observable<ConnectedDevice> = Observable.combineLatest(
            connectConnectedDeviceSubscriptions.connectedDevices(),
            bluetoothConnectedSubscriptions.connectedDevices(),
            FallbackDeviceCombiner
    )
            .distinctUntilChanged()

    /**
     * Combines the given [ConnectedDevice]s
     *
     * If the given [connectedDevice] is of type [ConnectedDevice.Type.NONE],
     * this will return [bluetoothDevice].
     * Otherwise, it will return [connectedDevice]
     */
    object FallbackDeviceCombiner : BiFunction<ConnectedDevice, ConnectedDevice, ConnectedDevice> {
        override fun apply(
            connectedDevice: ConnectedDevice,
            bluetoothDevice: ConnectedDevice
        ): ConnectedDevice {
            // Connect takes priority and Bluetooth is the fallback. Example: Connect NONE with a
            // Bluetooth headset gives the headset. A Connect speaker wins regardless of Bluetooth.
            return if (connectedDevice.type == ConnectedDevice.Type.NONE) bluetoothDevice else connectedDevice
        }
    }
}
