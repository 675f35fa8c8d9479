/*
 * Supplies the track rows of the playlist preview list. ListAdapter keeps the submitted list and
 * diffs updates with TrackDiffCallback, onCreateViewHolder inflates one row layout per holder, and
 * onBindViewHolder hands the item plus the shared Picasso and sendEvent to TrackViewHolder.bind.
 * Row clicks become events sent through the callback given at construction.
 */
package com.spotify.kids.features.playlistpreview.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Objects
import com.spotify.kids.design.DesignImageIds
import com.spotify.kids.features.playlistpreview.IdResources
import com.spotify.kids.features.playlistpreview.PlaylistPreviewLayoutIds
import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewEvent
import com.squareup.picasso.Picasso
import unnamed.PlaylistPreviewListItemViewModel
import kotlin.Function1 as Transformer

class TrackAdapter constructor(
    private val picasso: Picasso,
    private val sendEvent: Transformer<PlaylistPreviewEvent, Unit>
) : ListAdapter<PlaylistPreviewListItemViewModel, TrackAdapter.TrackViewHolder>(TrackDiffCallback) {

    override fun onBindViewHolder(holder: TrackViewHolder, position: Int) {
        holder.bind(getItem(position), picasso, sendEvent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(PlaylistPreviewLayoutIds.playlistPreviewLayout, parent, false)
            .run(::TrackViewHolder)
    }

    /**
     * Used because the owner calls setHasStableIds(true). The id hashes the item's uri combined
     * with its position, so the same track at two positions hashes different input.
     */
    override fun getItemId(position: Int): Long {
        return Objects.hashCode(getItem(position).uri + position).toLong()
    }

    class TrackViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Looked up once per holder, so bind only sets values.
         */
        private val trackImage: ImageView = view.findViewById(IdResources.trackImage)
        private val blockingImage: ImageView =
            view.findViewById(IdResources.blockingImage)
        private val titleView: TextView = view.findViewById(IdResources.trackTitle)
        private val subtitleView: TextView = view.findViewById(IdResources.trackSubtitle)
        private val containerView: View = view.findViewById(IdResources.trackContainer)
        private val explicitIcon: View = view.findViewById(IdResources.explicitIcon)

        fun bind(
            item: PlaylistPreviewListItemViewModel,
            picasso: Picasso,
            sendEvent: Transformer<PlaylistPreviewEvent, Unit>
        ) {
            with(item) {
                picasso.load(imageUrl)
                    .placeholder(DesignImageIds.placeholderImage)
                    .into(trackImage)
                titleView.text = title
                subtitleView.text = artist
                explicitIcon.visibility = if (isExplicit) View.VISIBLE else View.GONE
                blockingImage.visibility = if (isBlocked) View.VISIBLE else View.GONE

                // Holders are recycled, so both branches set alpha and the click listener. Without
                // the reset to 1f, a row reused from a blocked track would stay dimmed.
                if (isBlocked) {
                    containerView.alpha = 0.5f
                    // Blocked rows send BlockTrackClicked and other rows send SnackbarClicked;
                    // neither event carries item data.
                    containerView.setOnClickListener { sendEvent(PlaylistPreviewEvent.BlockTrackClicked) }
                } else {
                    containerView.alpha = 1f
                    containerView.setOnClickListener { sendEvent(PlaylistPreviewEvent.SnackbarClicked) }
                }
            }
        }

    }

}
