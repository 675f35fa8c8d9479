/*
 * Models the two display states of the Bluetooth device screen: nothing to show yet, or the
 * resource ids, text, animation and event to log once it has loaded.
 */
package unnamed

import com.spotify.kids.design.KidsText
import com.spotify.kids.features.connectbluetoothdevice.domain.ConnectBluetoothDeviceEvent

sealed class ConnectBluetoothDeviceState {

    object Idle : ConnectBluetoothDeviceState()

    /**
     * @param eventToLog event to be logged for this state
     */
    data class Loaded(
        val titleStringResId: Int,
        val descriptionStringResId: Int,
        val listeningOnDeviceIconResId: Int,
        val listeningOnDeviceText: KidsText,
        val animationResId: Int,
        val eventToLog: ConnectBluetoothDeviceEvent
    ) : ConnectBluetoothDeviceState()
}
