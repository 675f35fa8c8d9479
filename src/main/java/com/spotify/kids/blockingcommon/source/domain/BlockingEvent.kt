/*
 * Inputs to the blocking screens: view lifecycle signals, taps and dialog outcomes, connection and
 * playback changes, and loaded results carrying a KidAccountModel or TrackHistoryModel. Events
 * don't extend BlockingAction, so inputs and outputs stay apart.
 */
package com.spotify.kids.blockingcommon.source.domain

import com.spotify.kids.blockingcommon.source.model.TrackHistoryModel
import com.spotify.kids.datasource.account.KidAccountModel

sealed class BlockingEvent {
    object ScreenOpened : BlockingEvent()
    object AccountRequested : BlockingEvent()
    data class KidDataLoaded(val kidAccountModel: KidAccountModel) : BlockingEvent()
    object BlockedTracksRequested : BlockingEvent()
    /**
     * Blocked tracks and listening history share TrackHistoryModel, so the event type, not the
     * payload, tells which list arrived.
     */
    data class BlockedTracksLoaded(val blockedTracksModel: TrackHistoryModel) : BlockingEvent()
    object ListeningHistoryRequested : BlockingEvent()
    object ViewDisappeared : BlockingEvent()
    data class BlockTrackConfirmed(val trackUri: String) : BlockingEvent()
    data class UnblockTrackClicked(val trackUri: String) : BlockingEvent()
    data class BlockTrackClicked(val trackUri: String) : BlockingEvent()
    object ViewAppeared : BlockingEvent()
    object DataRefreshed : BlockingEvent()
    data class BlockingFailed(val trackUri: String) : BlockingEvent()
    /**
     * One event carries both directions; connected is false when the connection drops.
     */
    data class ConnectionStateChanged(val connected: Boolean) : BlockingEvent()
    object PlaybackStarted : BlockingEvent()

    object ConnectionRequested : BlockingEvent()
    object DialogDismissed : BlockingEvent()
    object ErrorDismissed : BlockingEvent()
    data class ListeningHistoryLoaded(val listeningHistoryModel: TrackHistoryModel) : BlockingEvent()
    object ViewCreated : BlockingEvent()
}
