/*
 * Wraps the playlists that the view state mapper turns into grid items.
 */
package com.spotify.kids.features.playlistsharinghomehub.source.model

import androidx.annotation.Keep

@Keep
data class SharedPlaylistsResponse(val playlists: List<Playlist>)
