/*
 * Holds the shared list diff rules and a helper that shows the blocked or unblocked icon on a
 * block button.
 */
package com.spotify.kids.blockingcommon.source

import android.widget.ImageButton
import androidx.recyclerview.widget.DiffUtil
import com.spotify.kids.blockingcommon.source.model.BlockingTrackRow
import androidx.appcompat.content.res.AppCompatResources
import unnamed.BlockingDrawables

/**
 * This is a getter, so each read builds a new callback object; two rows count as the same item
 * only when they are fully equal.
 */
internal val diffCallback: DiffUtil.ItemCallback<BlockingTrackRow>
    get() = object : DiffUtil.ItemCallback<BlockingTrackRow>() {
        override fun areItemsTheSame(
            oldItem: BlockingTrackRow,
            newItem: BlockingTrackRow
        ): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: BlockingTrackRow,
            newItem: BlockingTrackRow
        ): Boolean =
            true
    }

/**
 * true picks the blocked drawable and false picks the unblocked one.
 */
internal fun ImageButton.setBlockIcon(isSelected: Boolean) {
    val drawable =
        if (isSelected) AppCompatResources.getDrawable(context, BlockingDrawables.blockedIcon)
        else AppCompatResources.getDrawable(context, BlockingDrawables.unblockedIcon)
    setImageDrawable(drawable)
}
