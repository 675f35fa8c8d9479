/*
 * CloseView is a loop effect, because view effects extend ConnectBluetoothDeviceEffect. It is also
 * a navigation event source whose action calls navigateUp on the navigator it is given.
 */
package com.spotify.kids.features.connectbluetoothdevice.domain

import com.spotify.kids.kidsviewmodel.NavigationEventSource
import com.spotify.kids.navigation.AppNavigator

sealed class ConnectBluetoothDeviceViewEffect : ConnectBluetoothDeviceEffect() {
    object CloseView : ConnectBluetoothDeviceViewEffect(), NavigationEventSource {
        override val navigationAction: (AppNavigator) -> Unit = { navigator ->
            navigator.navigateUp()
        }

        override fun navigationEvents(): (AppNavigator) -> Unit = navigationAction
    }
}
