/*
 * Holds the connected device, or null when there is none.
 */
package unnamed

import com.spotify.kids.libs.connect.ConnectedDevice

data class ConnectBluetoothDeviceModel(val connectedDevice: ConnectedDevice? = null)
