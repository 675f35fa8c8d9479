/*
 * Gives three ways to decide whether an IndexedTrack is playing: never, by URI equality, or by uid
 * with a fallback to list position. EntityPlaybackState chooses one.
 */
package com.spotify.kids.features.entity.view

internal sealed class CurrentPlayingTrack {

    abstract fun matchesTrack(track: IndexedTrack): Boolean

    object NoPlayingTrack : CurrentPlayingTrack() {

        override fun matchesTrack(track: IndexedTrack): Boolean {
            return false
        }
    }

    data class CurrentPlayingTrackUri(private val uri: String) : CurrentPlayingTrack() {

        override fun matchesTrack(track: IndexedTrack): Boolean {
            return uri == track.track.uri()
        }
    }

    data class CurrentPlayingTrackUid(private val uid: String?, private val index: Int) :
        CurrentPlayingTrack() {

        override fun matchesTrack(track: IndexedTrack): Boolean {
            val trackUid = track.track.uid()
            // Uids are compared only when both sides have one; otherwise position decides. For
            // example, a null uid with index 3 matches whichever track sits at index 3.
            return if (trackUid != null && uid != null) {
                uid == trackUid
            } else {
                track.index == index
            }
        }
    }
}
