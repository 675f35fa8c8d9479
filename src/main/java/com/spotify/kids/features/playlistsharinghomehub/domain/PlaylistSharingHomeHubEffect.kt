/*
 * Effects the update loop can ask for: GetSharedPlaylists starts a fetch, and navigation comes
 * through the PlaylistSharingHomeHubViewEffect subclasses.
 */
package com.spotify.kids.features.playlistsharinghomehub.domain

sealed class PlaylistSharingHomeHubEffect {
    object GetSharedPlaylists : PlaylistSharingHomeHubEffect()
}
