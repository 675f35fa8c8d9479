/*
 * Derives the screen's view state from the model's connected device. With no device the state is
 * Idle; a Bluetooth device gives the connected variant, and any other type gives the not-connected
 * variant. Each Loaded state carries the event that the view sends back for impression logging.
 */
package com.spotify.kids.features.connectbluetoothdevice.view

import com.spotify.kids.design.KidsText
import com.spotify.kids.features.connectbluetoothdevice.R
import com.spotify.kids.features.connectbluetoothdevice.domain.ConnectBluetoothDeviceEvent
import com.spotify.kids.libs.connect.ConnectedDevice
import com.spotify.kids.libs.connect.R as ConnectR
import unnamed.ConnectBluetoothDeviceModel
import unnamed.ConnectBluetoothDeviceViewState
import unnamed.Mapper

object ConnectBluetoothDeviceViewStateMapper : Mapper<ConnectBluetoothDeviceModel, ConnectBluetoothDeviceViewState> {

    override fun apply(model: ConnectBluetoothDeviceModel): ConnectBluetoothDeviceViewState {
        val connectedDevice = model.connectedDevice
        return when {
            // The view does nothing on Idle, so it keeps whatever it last showed.
            connectedDevice == null -> ConnectBluetoothDeviceViewState.Idle
            // A Bluetooth device without a name shows empty text through the `?: ""` fallback
            // instead of failing.
            connectedDevice.type == ConnectedDevice.Type.BLUETOOTH -> {
                ConnectBluetoothDeviceViewState.Loaded(
                    R.string.connect_bluetooth_device_connected_title,
                    R.string.connect_bluetooth_device_connected_description,
                    ConnectR.drawable.ic_bluetooth,
                    KidsText.ofString(connectedDevice.name ?: ""),
                    R.raw.connect_bluetooth_device_connected,
                    ConnectBluetoothDeviceEvent.StartRequested
                )
            }
            else -> {
                // Any non-Bluetooth type lands here and shows a fixed current-device label from
                // resources rather than the device name.
                ConnectBluetoothDeviceViewState.Loaded(R.string.connect_bluetooth_device_not_connected_title, R.string.connect_bluetooth_device_not_connected_description,
                    ConnectR.drawable.ic_device,
                    KidsText.ofResource(R.string.connect_bluetooth_device_current_device), R.raw.connect_bluetooth_device_not_connected,
                    ConnectBluetoothDeviceEvent.RetryRequested)
            }
        }
    }

}
