package unnamed

import com.spotify.kids.features.playlistsharing.source.model.Playlist

sealed class SharingListItem {
    /**
     * isChecked is mutable and part of equals and hashCode, so toggling it changes equality.
     * isShared marks a playlist the kid already has.
     */
    data class PlaylistViewModel(
        val playlist: Playlist,
        val isShared: Boolean,
        var isChecked: Boolean
    ) : SharingListItem()
    data class HeaderViewModel(val text: String) : SharingListItem()
}
