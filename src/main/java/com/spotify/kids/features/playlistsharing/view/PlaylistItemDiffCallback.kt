package com.spotify.kids.features.playlistsharing.view

import androidx.recyclerview.widget.DiffUtil
import unnamed.SharingListItem

/**
 * Any two items count as the same item, so changed rows are treated as content updates.
 */
internal object PlaylistItemDiffCallback : DiffUtil.ItemCallback<SharingListItem>() {
    override fun areItemsTheSame(oldItem: SharingListItem, newItem: SharingListItem): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: SharingListItem, newItem: SharingListItem): Boolean {
        return oldItem == newItem
    }
}
