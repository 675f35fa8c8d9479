/*
 * Describes one playlist by URI, title, owner name and an optional image URL.
 */
package com.spotify.kids.features.playlistsharing.source.model

import androidx.annotation.Keep

@Keep
data class Playlist(
    val uri: String,
    val title: String,
    val imageUrl: String? = null,
    val ownerName: String
)
