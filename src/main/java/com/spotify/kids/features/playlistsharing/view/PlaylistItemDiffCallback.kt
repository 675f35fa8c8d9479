package com.spotify.kids.features.playlistsharing.view

import androidx.recyclerview.widget.DiffUtil
import unnamed.SharingListItem

/**
 * Only equal items count as the same item, so changed rows are treated as removals and insertions.
 */
internal object PlaylistItemDiffCallback : DiffUtil.ItemCallback<SharingListItem>() {
    override fun areItemsTheSame(oldItem: SharingListItem, newItem: SharingListItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: SharingListItem, newItem: SharingListItem): Boolean {
        return oldItem == newItem
    }
}
