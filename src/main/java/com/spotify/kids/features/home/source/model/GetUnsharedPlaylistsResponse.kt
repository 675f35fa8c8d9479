/*
 * Holds a list of playlist URIs; @Keep stops shrinkers removing or renaming it.
 */
package com.spotify.kids.features.home.source.model

import androidx.annotation.Keep

@Keep
data class GetUnsharedPlaylistsResponse(
    val playlistUris: List<String>
)
