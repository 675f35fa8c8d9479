/*
 * Events that update consumes. Only ConnectStateChanged carries data, the new ConnectedDevice.
 * StartRequested, RetryRequested, ConnectRequested, DisconnectRequested and ReconnectRequested
 * fall into update's else branch and leave the model unchanged.
 */
package com.spotify.kids.features.connectbluetoothdevice.domain

import com.spotify.kids.libs.connect.ConnectedDevice

sealed class ConnectBluetoothDeviceEvent {
    object StartRequested : ConnectBluetoothDeviceEvent()
    object RetryRequested : ConnectBluetoothDeviceEvent()
    data class ConnectStateChanged(val connectedDevice: ConnectedDevice) : ConnectBluetoothDeviceEvent()
    object ConnectRequested : ConnectBluetoothDeviceEvent()
    object DisconnectRequested : ConnectBluetoothDeviceEvent()
    object ReconnectRequested : ConnectBluetoothDeviceEvent()
    object CloseRequested : ConnectBluetoothDeviceEvent()
    object OpenBluetoothSettingsRequested : ConnectBluetoothDeviceEvent()
    object BackPressed : ConnectBluetoothDeviceEvent()
}
