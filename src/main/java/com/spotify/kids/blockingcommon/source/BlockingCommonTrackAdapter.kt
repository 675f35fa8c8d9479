/*
 * Renders rows of blockable tracks in a RecyclerView. The adapter inflates one row layout per
 * holder and hands each BlockingTrackRow to that holder, which fills in the text, the icon
 * visibility and a Picasso-loaded image. The block button is the only view wired to the callback
 * given to the constructor, so a tap elsewhere on the row does nothing here. Submitted lists are
 * compared with the shared diffCallback rules.
 */
package com.spotify.kids.blockingcommon.source

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.spotify.kids.blockingcommon.source.model.BlockingTrackRow
import com.spotify.kids.design.DesignColorIds
import com.spotify.kids.design.DesignDimens
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import unnamed.BlockingLayouts
import unnamed.RoundedCornersTransformation
import unnamed.TrackRowViewIds

internal class BlockingCommonTrackAdapter(
    private val picasso: Picasso,
    private val onItemClickListener: (BlockingTrackRow) -> Unit
) : ListAdapter<BlockingTrackRow, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The id is the position itself, so an id follows the slot rather than the track that sits in
     * it.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            BlockingLayouts.trackRow,
            parent,
            false
        )
        return BlockingTrackRowViewHolder(view)
    }

    /**
     * A holder that is not a track row holder is left untouched, and onCreateViewHolder only ever
     * makes track row holders.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (holder) {
            is BlockingTrackRowViewHolder -> holder.bind(
                this.getItem(position),
                onItemClickListener
            )
            else -> Unit
        }

    private inner class BlockingTrackRowViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val imageView: ImageView by lazy {
            itemView.findViewById<ImageView>(TrackRowViewIds.trackImage)
        }

        val trackTitle: TextView by lazy {
            itemView.findViewById<TextView>(TrackRowViewIds.trackTitle)
        }

        val trackSubtitle: TextView by lazy {
            itemView.findViewById<TextView>(TrackRowViewIds.trackSubtitle)
        }

        val sharedIcon: ImageView by lazy {
            itemView.findViewById<ImageView>(TrackRowViewIds.sharedIcon)
        }

        val explicitIcon: ImageView by lazy {
            itemView.findViewById<ImageView>(TrackRowViewIds.explicitIcon)
        }

        val blockButton: ImageButton by lazy {
            itemView.findViewById<ImageButton>(TrackRowViewIds.blockButton)
        }

        /**
         * Built once per holder in the constructor. It reads imageView, which works because the
         * lazy delegates above are set up before this initializer runs; moving this field above
         * them would make that read fail.
         */
        private val transformations: List<Transformation> =
            createTransformations()

        private fun createTransformations(): List<Transformation> {
            val image = imageView

            // A zero corner radius gives an empty list, so the image loads without rounding; any
            // other pixel size, say 8, gives one RoundedCornersTransformation of 8.
            return image.context.resources.getDimensionPixelSize(DesignDimens.trackImageCornerRadius)
                .takeIf { it != 0 }
                ?.let { listOf(RoundedCornersTransformation(it)) }
                .orEmpty()
        }

        private fun loadImage(url: String) {
            picasso.load(url)
                .placeholder(DesignColorIds.imagePlaceholder)
                .transform(transformations)
                .into(imageView)
        }

        fun bind(
            item: BlockingTrackRow,
            onItemClickListener: (BlockingTrackRow) -> Unit
        ) {
            blockButton.setBlockIcon(item.isBlocked)
            loadImage(item.imageUri)
            trackTitle.text = item.title
            trackSubtitle.text = item.artist

            sharedIcon.visibility = if (item.isShared) View.VISIBLE else View.GONE
            explicitIcon.visibility = if (item.isExplicit) View.VISIBLE else View.GONE

            // Each bind replaces the previous listener, so a recycled holder reports the item it
            // currently shows.
            blockButton.setOnClickListener { onItemClickListener.invoke(item) }
        }
    }
}
