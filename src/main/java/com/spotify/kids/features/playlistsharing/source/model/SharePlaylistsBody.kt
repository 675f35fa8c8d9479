/*
 * Wraps a list of playlist URIs in a single body object.
 */
package com.spotify.kids.features.playlistsharing.source.model

import androidx.annotation.Keep

@Keep
data class SharePlaylistsBody(val playlistUris: List<String>)
