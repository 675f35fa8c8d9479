package com.spotify.remoteconfig.client.cosmos

/**
 * Tells the library whether the device is online, as the app's connectivity layer sees it.
 * Implemented outside this library and passed to RemoteConfiguration.create.
 */
interface ConnectivityBridge {

    fun isOnline(): Boolean
}
