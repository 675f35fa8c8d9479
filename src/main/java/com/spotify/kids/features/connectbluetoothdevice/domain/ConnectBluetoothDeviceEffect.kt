/*
 * Effects that update can dispatch; ConnectBluetoothDeviceViewEffect also extends this sealed
 * class.
 */
package com.spotify.kids.features.connectbluetoothdevice.domain

sealed class ConnectBluetoothDeviceEffect {

    object OpenBluetoothSettingsAndCloseView : ConnectBluetoothDeviceEffect()
}
