package unnamed

import com.spotify.kids.design.KidsText
import com.spotify.kids.features.connectbluetoothdevice.domain.ConnectBluetoothDeviceEvent

/**
 * What the connect-Bluetooth-device screen shows: nothing yet (Idle), or the texts, icon and
 * animation for the current device plus the event to log when that state is shown.
 */
sealed class ConnectBluetoothDeviceViewState {

    object Idle : ConnectBluetoothDeviceViewState()

    data class Loaded(
        val titleStringResId: Int,
        val descriptionStringResId: Int,
        val listeningOnDeviceIconResId: Int,
        val listeningOnDeviceText: KidsText,
        val animationResId: Int,
        val eventToLog: ConnectBluetoothDeviceEvent
    ) : ConnectBluetoothDeviceViewState()
}
