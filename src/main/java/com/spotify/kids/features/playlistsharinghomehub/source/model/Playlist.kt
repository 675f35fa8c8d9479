/*
 * Plain playlist record; @Keep keeps it through shrinking, and only imageUrl is nullable.
 */
package com.spotify.kids.features.playlistsharinghomehub.source.model

import androidx.annotation.Keep

@Keep
data class Playlist(
    val uri: String,
    val title: String,
    val imageUrl: String?
)
