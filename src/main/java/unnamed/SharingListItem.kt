package unnamed

import com.spotify.kids.features.playlistsharing.source.model.Playlist

sealed class SharingListItem {
    /**
     * checked is mutable and part of equals and hashCode, so toggling it changes equality.
     */
    data class PlaylistViewModel(
        val playlist: Playlist,
        val shared: Boolean,
        var checked: Boolean
    ) : SharingListItem()
    data class HeaderViewModel(val text: String) : SharingListItem()
}
