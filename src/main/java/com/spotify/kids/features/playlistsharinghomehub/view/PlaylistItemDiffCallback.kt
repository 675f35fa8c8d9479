package com.spotify.kids.features.playlistsharinghomehub.view

import androidx.recyclerview.widget.DiffUtil
import unnamed.PlaylistSharingHomeItem

internal object PlaylistItemDiffCallback : DiffUtil.ItemCallback<PlaylistSharingHomeItem>() {

    /**
     * Any pair matched by areItemsTheSame counts as unchanged, so only insertions, removals and
     * moves are dispatched, never content rebinds.
     */
    override fun areContentsTheSame(oldItem: PlaylistSharingHomeItem, newItem: PlaylistSharingHomeItem): Boolean = true

    /**
     * Items are matched with equals on the whole item.
     */
    override fun areItemsTheSame(oldItem: PlaylistSharingHomeItem, newItem: PlaylistSharingHomeItem): Boolean =
        oldItem == newItem
}
