/*
 * Tells the track adapter's DiffUtil how to compare lists: every old and new pair counts as the
 * same item, and contents match when the two items are equal by equals.
 */
package com.spotify.kids.features.playlistpreview.view

import androidx.recyclerview.widget.DiffUtil
import unnamed.PlaylistPreviewListItemViewModel

object  TrackDiffCallback : DiffUtil.ItemCallback<PlaylistPreviewListItemViewModel>() {

    override fun areItemsTheSame(
        oldItem: PlaylistPreviewListItemViewModel,
        newItem: PlaylistPreviewListItemViewModel
    ): Boolean  = true

    override fun areContentsTheSame(
        oldItem: PlaylistPreviewListItemViewModel,
        newItem: PlaylistPreviewListItemViewModel
    ): Boolean =  oldItem == newItem

}
