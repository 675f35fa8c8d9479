/*
 * Helpers for checking the queue and stopping playback. The public wrappers delegate to private
 * checks of the current track, its context_uri metadata and the next tracks, and to a stop command
 * whose errors are swallowed.
 */
package com.spotify.kids.player

import com.spotify.player.controls.PlayerControlCommand
import com.spotify.player.controls.PlayerControls
import com.spotify.player.model.PlayerQueue

fun isTrackQueued(queue: PlayerQueue, uri: String): Boolean {
    return isTrackInQueue(queue, uri)
}

fun isContextPlaying(queue: PlayerQueue, uri: String): Boolean {
    return isPlayingFromContext(queue, uri)
}

fun stopPlayback(playerControls: PlayerControls): io.reactivex.Completable {
    return issueStopCommand(playerControls)
}

private fun isTrackInQueue(queue: PlayerQueue, uri: String): Boolean {
    val track = queue.track().orNull()
    // A uri matches if it is the current track or any next track. With no current track,
    // track?.uri() is null, so only the next tracks can match.
    if (uri != track?.uri())
        if (!queue.nextTracks().map { t -> t.uri() }.contains(uri))
            return false

    return true
}

/**
 * Whether the current track is played from the context with the given uri.
 */
private fun isPlayingFromContext(queue: PlayerQueue, uri: String): Boolean {
    val track = queue.track().orNull()
    // This is null when there is no track or no context_uri entry, and then no uri matches.
    val contextUri = track?.metadata()?.get("context_uri")

    return uri == contextUri
}

/**
 * A failing stop completes normally, so callers never see an error from the command, and the
 * command's result value is discarded.
 */
private fun issueStopCommand(playerControls: PlayerControls) =
        playerControls.execute(PlayerControlCommand.stop()).ignoreElement().onErrorComplete()
