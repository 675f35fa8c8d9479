package com.spotify.kids.libs.connect

import com.spotify.cosmos.connect.ConnectClient
import com.spotify.cosmos.connect.model.ConnectState
import com.spotify.kids.core.util.LoginTimeoutTransformers
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Retrieves connected device information from [Connect]
 */
class ConnectConnectedDeviceSubscriptions(
    private val connectClient: ConnectClient,
    private val coreSessionActiveGate: LoginTimeoutTransformers
) : ConnectedDeviceSource {

    /**
     * States pass through coreSessionActiveGate, and repeated equal states are dropped before
     * mapping.
     */
    override fun connectedDevices(): Observable<ConnectedDevice> = connectClient
            .getConnectState(true)
            .compose(coreSessionActiveGate.observableGate())
            .distinctUntilChanged()
            .map(ConnectStateMapper)

    /**
     * Maps a [ConnectState] to a [ConnectedDevice]
     *
     * If an active device is found and it is not the local device,
     * this will return a connected device based on the active device.
     * Otherwise, this will return a connected device of type [ConnectedDevice.Type.NONE].
     */
    object ConnectStateMapper : Function<ConnectState, ConnectedDevice> {
        override fun apply(connectState: ConnectState): ConnectedDevice {
            // The local device is matched by name against localName(). It is null when no name
            // matches.
            val localConnectDevice = connectState.devices().firstOrNull {
                it.name() == connectState.localName()
            }

            // This is the first active device and may be the local one. The check below excludes
            // that case.
            val activeDeviceOtherThanLocal = connectState.devices().firstOrNull {
                it.active()
            }

            // When no local device was matched, any active device counts as remote. Example: local
            // A inactive and B active gives B with its type. Local A active gives NONE.
            return if (
                activeDeviceOtherThanLocal != null &&
                localConnectDevice?.identifier() != activeDeviceOtherThanLocal.identifier()
            ) {
                ConnectedDevice(
                        activeDeviceOtherThanLocal.name(),
                        ConnectedDeviceTypeKt.toDeviceType(activeDeviceOtherThanLocal)
                )
            } else {
                ConnectedDevice(null, ConnectedDevice.Type.NONE)
            }
        }
    }
}
