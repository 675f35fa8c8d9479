/*
 * Connect events: ConnectStateChanged carries the new connected device, while the rest are signals
 * without a payload.
 */
package unnamed

import com.spotify.kids.libs.connect.ConnectedDevice

sealed class ConnectEvent {
    data class ConnectStateChanged(val connectedDevice: ConnectedDevice) : ConnectEvent()
    object Unlinked : ConnectEvent()
    object Clear : ConnectEvent()
    object Linked : ConnectEvent()
    object ShowDialogBroadcastReceived : ConnectEvent()
    object Refresh : ConnectEvent()
}
