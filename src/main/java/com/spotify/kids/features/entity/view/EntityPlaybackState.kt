package com.spotify.kids.features.entity.view

import unnamed.FeatureConfig

/**
 * Class representation of entity playback.
 * Used in conjunction with [IndexedTrack] to determine if a given track is currently playing.
 *
 * @property hasSelection true if an entity has a selected track for playback.
 */
internal class EntityPlaybackState(
    isFromPlaylist: Boolean,
    entityUri: String,
    playerInfo: FeatureConfig?
) {
    /**
     * Branch order matters. A visible player in playlist mode matches by track URI whatever
     * entityUri is. Otherwise the player's context must equal this entity, and matching goes by
     * label and count.
     */
    private val trackSelection: CurrentPlayingTrack = when {
        playerInfo != null && playerInfo.isVisible &&
                isFromPlaylist && StringChecks.isValid(playerInfo.contextUri()) ->
            CurrentPlayingTrack.CurrentPlayingTrackUri(playerInfo.trackUri())

        playerInfo != null && playerInfo.isVisible && entityUri == playerInfo.contextUri() ->
            CurrentPlayingTrack.CurrentPlayingTrackUid(playerInfo.label, playerInfo.count)

        else -> CurrentPlayingTrack.NoPlayingTrack
    }

    /**
     * False whenever playerInfo is null or not visible, and when neither branch's context check
     * passes.
     */
    val hasSelection: Boolean = trackSelection !is CurrentPlayingTrack.NoPlayingTrack

    fun matches(track: IndexedTrack): Boolean = trackSelection.matchesTrack(track)
}
