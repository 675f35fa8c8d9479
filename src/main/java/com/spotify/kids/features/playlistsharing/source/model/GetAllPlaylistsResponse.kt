/*
 * Holds playlists split into two lists: those shared and those not shared.
 */
package com.spotify.kids.features.playlistsharing.source.model

import androidx.annotation.Keep

@Keep
data class GetAllPlaylistsResponse(
    val shared: List<Playlist>,
    val notShared: List<Playlist>
)
