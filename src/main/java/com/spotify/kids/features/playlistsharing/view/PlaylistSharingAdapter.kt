/*
 * Shows a RecyclerView list that mixes section headers and playlist rows, built on ListAdapter so
 * the submitted list and its diffing drive which rows exist. onCreateViewHolder picks a holder
 * class from getItemViewType, then onBindViewHolder casts the item at that position to the
 * matching model and hands it to the holder's bind. The holders hold no callbacks of their own;
 * each bind passes in the adapter's current listener lambdas, the Picasso instance and the
 * isDimmed flag. The three lateinit listeners must be assigned before any playlist row is bound,
 * or bind fails with UninitializedPropertyAccessException.
 */
package com.spotify.kids.features.playlistsharing.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Objects
import com.spotify.kids.design.getCurrentAccentColor
import com.spotify.kids.features.playlistsharing.R
import com.squareup.picasso.Picasso
import unnamed.SharingListItem
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.spotify.kids.design.R as DesignR

class PlaylistSharingAdapter(private val picasso: Picasso) :
    ListAdapter<SharingListItem, PlaylistSharingAdapter.PlaylistSharingViewHolder>(
        PlaylistItemDiffCallback
    ) {
    /**
     * Receives the playlist URI when a checked, already shared playlist's checkbox is tapped.
     */
    lateinit var removeFromSharedClickListener: (String) -> Unit
    /**
     * Receives the playlist URI and the checked state the row should move to.
     */
    lateinit var shareClickListener: (String, Boolean) -> Unit
    lateinit var itemClickListener: (String) -> Unit
    /**
     * Read only while binding, so a change shows on rows bound afterwards and not on rows already
     * on screen.
     */
    var isDimmed = false

    override fun onBindViewHolder(holder: PlaylistSharingViewHolder, position: Int) {
        // Header and playlist checks are separate ifs, but a holder is only ever one of the two
        // types, so at most one branch runs.
        if (holder is PlaylistSharingViewHolder.HeaderViewHolder) {
            // The cast holds because the holder type was chosen from this same position's item in
            // getItemViewType.
            val header = getItem(position) as SharingListItem.HeaderViewModel
            holder.bind(header, isDimmed)
        }

        if (holder is PlaylistSharingViewHolder.PlaylistViewHolder) {
            val playlist = getItem(position) as SharingListItem.PlaylistViewModel

            holder.bind(
                playlist,
                picasso,
                shareClickListener,
                removeFromSharedClickListener,
                itemClickListener,
                isDimmed
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistSharingViewHolder {
        return when (viewType) {
            // The header layout's root must be a TextView, since HeaderViewHolder casts itemView
            // to one.
            HEADER_VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.playlist_sharing_section_header, parent, false)
                PlaylistSharingViewHolder.HeaderViewHolder(view)
            }

            PLAYLIST_VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.playlist_sharing_playlist, parent, false)
                PlaylistSharingViewHolder.PlaylistViewHolder(view)
            }

            else -> {
                // Only reached if a view type other than the two constants is passed in.
                throw IllegalArgumentException("Invalid view type $viewType")
            }
        }
    }

    /**
     * The id hashes the URI or header text with the position appended as a string, e.g. a playlist
     * URI "u" at position 3 hashes "u3". The same playlist moved to another position therefore
     * gets a different id.
     */
    override fun getItemId(position: Int): Long {
        val id = when (val item = getItem(position)) {
            is SharingListItem.PlaylistViewModel -> Objects.hashCode(
                item.playlist.uri + position
            )
            is SharingListItem.HeaderViewModel -> Objects.hashCode(
                item.text + position
            )
        }
        return id.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so a new kind of SharingListItem needs a branch here and in
        // getItemId.
        return when (getItem(position)) {
            is SharingListItem.HeaderViewModel -> HEADER_VIEW_TYPE
            is SharingListItem.PlaylistViewModel -> PLAYLIST_VIEW_TYPE
        }
    }

    companion object {
        private const val HEADER_VIEW_TYPE = -1
        private const val PLAYLIST_VIEW_TYPE = -2
    }

    /**
     * The private constructor means only the holder classes nested here can extend it.
     */
    abstract class PlaylistSharingViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        internal class PlaylistViewHolder(itemView: View) : PlaylistSharingViewHolder(itemView) {
            private val mContainer: View = itemView.findViewById(R.id.playlist_sharing_container)
            private val mImage: ImageView = itemView.findViewById(R.id.playlist_sharing_playlist_image)
            private val mTitle: TextView = itemView.findViewById(R.id.playlist_sharing_playlist_title)
            private val mSubtitle: TextView = itemView.findViewById(R.id.playlist_sharing_playlist_subtitle)
            private val mShareCheckbox: ImageButton =
                itemView.findViewById(R.id.playlist_sharing_playlist_shared_checkbox)
            private val mSharedIcon: View = itemView.findViewById(R.id.playlist_sharing_shared_icon)

            /**
             * Gives the tint for the checkbox icon: the current accent colour when checked, plain
             * white when not.
             */
            private fun getCheckColor(item: SharingListItem.PlaylistViewModel): Int {
                return if (item.isChecked) {
                    mShareCheckbox.getCurrentAccentColor()
                } else {
                    ContextCompat.getColor(
                        mShareCheckbox.context,
                        android.R.color.white
                    )
                }
            }

            /**
             * Swaps between the checked and unchecked drawables; updateCheckbox then tints
             * whichever is set.
             */
            private fun setCheckboxIcon(checkbox: ImageButton, isChecked: Boolean) {
                val icon = if (isChecked) {
                    AppCompatResources.getDrawable(
                        checkbox.context,
                        R.drawable.playlist_sharing_checked
                    )
                } else {
                    AppCompatResources.getDrawable(
                        checkbox.context,
                        R.drawable.playlist_sharing_unchecked
                    )
                }

                checkbox.setImageDrawable(icon)
            }

            private fun updateCheckbox(item: SharingListItem.PlaylistViewModel) {
                setCheckboxIcon(mShareCheckbox, item.isChecked)
                mShareCheckbox.setColorFilter(getCheckColor(item))
            }

            fun bind(
                item: SharingListItem.PlaylistViewModel,
                picasso: Picasso,
                shareClickListener: (String, Boolean) -> Unit,
                removeFromSharedClickListener: (String) -> Unit,
                itemClickListener: (String) -> Unit,
                isDimmed: Boolean
            ) {
                // Dimmed rows are drawn at 30% opacity, matching the header's dimming.
                itemView.alpha = if (isDimmed) 0.3f else 1f
                updateCheckbox(item)

                // Listeners are rebuilt on every bind because holders are recycled, so each one
                // must capture the item now shown, not one bound earlier.
                mContainer.setOnClickListener(
                    PlaylistClickListener(
                        itemClickListener,
                        item
                    )
                )

                // The placeholder shows while the image loads and stays if the URL fails to load.
                picasso.load(item.playlist.imageUrl)
                    .placeholder(DesignR.drawable.playlist_placeholder)
                    .into(mImage)

                mTitle.text = item.playlist.title
                mSubtitle.text = mSubtitle.context
                    .getString(R.string.playlist_sharing_playlist_owner, item.playlist.ownerName)

                // GONE rather than INVISIBLE, so the icon's space is freed when the playlist is
                // not shared.
                mSharedIcon.visibility = if (item.isShared) View.VISIBLE else View.GONE

                mShareCheckbox.setOnClickListener(
                    ShareToggleClickListener(
                        item,
                        removeFromSharedClickListener,
                        shareClickListener
                    )
                )
            }

            private class PlaylistClickListener(
                private val itemClickListener: (String) -> Unit,
                private val item: SharingListItem.PlaylistViewModel
            ) :
                View.OnClickListener {
                override fun onClick(view: View) {
                    itemClickListener.invoke(item.playlist.uri)
                }
            }

            // A checked playlist that is already shared gets removed; otherwise the checked state is toggled.
            private class ShareToggleClickListener(
                private val item: SharingListItem.PlaylistViewModel,
                private val removeFromSharedClickListener: (String) -> Unit,
                private val shareClickListener: (String, Boolean) -> Unit
            ) : View.OnClickListener {
                /**
                 * The Boolean passed to shareClickListener is always the opposite of
                 * item.isChecked: checked and unshared sends false, unchecked sends true.
                 */
                override fun onClick(view: View) {
                    if (item.isChecked) {
                        if (item.isShared) {
                            removeFromSharedClickListener.invoke(item.playlist.uri)
                        } else {
                            shareClickListener.invoke(item.playlist.uri, false)
                        }
                    } else {
                        shareClickListener.invoke(item.playlist.uri, true)
                    }
                }
            }
        }

        internal class HeaderViewHolder(itemView: View) : PlaylistSharingViewHolder(itemView) {
            /**
             * The whole header row is a single TextView, so no findViewById lookup is needed.
             */
            private val headerText: TextView = itemView as TextView

            fun bind(item: SharingListItem.HeaderViewModel, isDimmed: Boolean) {
                headerText.text = item.text
                headerText.alpha = if (isDimmed) 0.3f else 1f
            }
        }
    }
}
