/*
 * Active Connect device state, defaulting to an unnamed device of type NONE.
 */
package unnamed

import com.spotify.kids.libs.connect.ConnectedDevice

data class ConnectActiveDeviceModel(
    val connectedDevice: ConnectedDevice = ConnectedDevice(
        name = null,
        type = ConnectedDevice.Type.NONE
    )
)
