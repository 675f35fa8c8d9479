/*
 * Backs the playlist grid by inflating one card per item, binding its title, title icon and image,
 * and turning a card tap into a PlaylistClicked event with the item's uri and position. New lists
 * arrive through ListAdapter.submitList and are diffed with PlaylistItemDiffCallback. The Picasso
 * instance, event sink and image transformation are held once by the adapter and handed to each
 * holder on every bind rather than stored per holder.
 */
package com.spotify.kids.features.playlistsharinghomehub.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Objects
import com.spotify.kids.design.DesignImageIds
import com.spotify.kids.features.playlistsharinghomehub.PlaylistSharingHomeHubIds
import com.spotify.kids.features.playlistsharinghomehub.PlaylistSharingHomeHubLayoutIds
import com.spotify.kids.features.playlistsharinghomehub.PlaylistSharingHomeHubResourceIds
import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubEvent
import com.spotify.kids.hubs.HubsComponentTypeIds
import com.spotify.kids.hubs.view.SquareImageCardView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import unnamed.PlaylistSharingHomeItem

internal class PlaylistAdapter(
    private val picasso: Picasso,
    private val sendEvent: Function1<PlaylistSharingHomeHubEvent, Unit>,
    private val transformation: Transformation
) : ListAdapter<PlaylistSharingHomeItem, PlaylistAdapter.PlaylistsViewHolder>(PlaylistItemDiffCallback) {

    /**
     * attachToRoot is false because RecyclerView attaches the view itself; passing parent still
     * gives the inflated root the right layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistsViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(PlaylistSharingHomeHubLayoutIds.playlistLayoutId, parent, false)
        return PlaylistsViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: PlaylistsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, picasso, sendEvent, transformation, position)
    }

    /**
     * Guava's Objects.hashCode wraps the single string in an array, so uri "a" at position 0 gives
     * 31 + "a0".hashCode() = 31 + 3055 = 3086; the same uri at another position gets a different
     * id.
     */
    override fun getItemId(position: Int): Long = Objects.hashCode(getItem(position).uri + position).toLong()

    internal class PlaylistsViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        // Views are looked up once per holder; the title and image are searched inside the card,
        // not the whole item view.
        private val cardView: SquareImageCardView = itemView.findViewById(PlaylistSharingHomeHubIds.cardViewId)
        private val titleView: TextView = cardView.findViewById(HubsComponentTypeIds.squareCardTitle)
        private val imageView: ImageView = cardView.findViewById(HubsComponentTypeIds.squareCardImage)

        fun bind(
            playlist: PlaylistSharingHomeItem,
            picasso: Picasso,
            sendEvent: Function1<PlaylistSharingHomeHubEvent, Unit>,
            transformation: Transformation,
            position: Int
        ) {
            // A fresh listener is set on every bind so a recycled card reports the item and
            // position it was last bound to.
            cardView.setOnClickListener(
                PlaylistItemClickListener(
                    sendEvent,
                    playlist,
                    position
                )
            )
            // Dropping any pending load first keeps an earlier item's image from landing in this
            // recycled ImageView.
            picasso.cancelRequest(imageView)
            // The image is scaled to 400x400 and center-cropped to fill it, then the injected
            // transformation runs; the placeholder shows until loading finishes.
            picasso.load(playlist.imageUrl)
                .resize(400, 400)
                .placeholder(DesignImageIds.placeholderId)
                .transform(transformation)
                .centerCrop()
                .into(imageView)

            titleView.text = playlist.title
            // Only the start slot gets an icon; zero leaves the other three slots empty.
            titleView.setCompoundDrawablesWithIntrinsicBounds(DesignImageIds.titleIconId, 0, 0, 0)
            val context = titleView.context
            // getDimension returns pixels as a float, so toInt truncates any fraction.
            titleView.compoundDrawablePadding = context.resources
                .getDimension(PlaylistSharingHomeHubResourceIds.titleDrawablePaddingId)
                .toInt()
        }

        private class PlaylistItemClickListener(
            private val sendEvent: Function1<PlaylistSharingHomeHubEvent, Unit>,
            private val item: PlaylistSharingHomeItem,
            private val position: Int
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                sendEvent(
                    PlaylistSharingHomeHubEvent.PlaylistClicked(
                        item.uri,
                        position
                    )
                )
            }
        }
    }
}
