/*
 * Identifies which playlist is previewed and for which child.
 */
package com.spotify.kids.features.playlistpreview.domain

data class PlaylistPreviewInfo(
    val playlistUri: String,
    val childId: String,
    val childName: String
)
