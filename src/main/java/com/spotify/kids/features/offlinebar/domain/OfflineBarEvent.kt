/*
 * Defines the only event the offline bar reacts to, a change in internet connectivity.
 */
package com.spotify.kids.features.offlinebar.domain

sealed class OfflineBarEvent {
    data class InternetStateChanged(val isInternetConnected: Boolean): OfflineBarEvent()
}
