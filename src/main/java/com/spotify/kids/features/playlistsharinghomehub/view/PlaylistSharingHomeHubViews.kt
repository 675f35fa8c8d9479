/*
 * Inflates the playlist hub screen and shows exactly one of the loading view, the playlist grid or
 * the error view, driven by view states pushed through connect. connect must run once before any
 * state arrives, since it builds the adapter that Content states feed. For Content it sizes a grid
 * from the root width and card width, swaps in a matching spacing decoration, and submits the
 * items. Back and try-again taps, plus card taps from the adapter, all go out through the single
 * sendEvent callback.
 */
package com.spotify.kids.features.playlistsharinghomehub.view

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.spotify.kids.design.views.ErrorView
import com.spotify.kids.features.playlistsharinghomehub.PlaylistSharingHomeHubIds
import com.spotify.kids.features.playlistsharinghomehub.PlaylistSharingHomeHubLayoutIds
import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubEvent
import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubViewEffect
import com.spotify.kids.hubs.CardStyleLookupFallback
import com.spotify.kids.hubs.HubsDimensionIds
import com.spotify.kids.hubs.HubsRecyclerDecorations
import com.squareup.picasso.Picasso
import kotlin.math.floor
import unnamed.PlaylistSharingHomeHubViewState
import unnamed.RoundedCornersTransformation
import unnamed.ViewFinder

internal class PlaylistSharingHomeHubViews(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    private val picasso: Picasso
) {

    /**
     * root must be declared first, because the view fields below are initialised in order and each
     * looks itself up inside root.
     */
    private val root: View = inflater.inflate(PlaylistSharingHomeHubLayoutIds.fragmentLayoutId, parent, false)
    private val backButton: ImageButton = requireView(PlaylistSharingHomeHubIds.backButtonId)
    private val loadingView: View = requireView(PlaylistSharingHomeHubIds.loadingViewId)
    private val errorView: ErrorView = requireView(PlaylistSharingHomeHubIds.errorViewId)
    private val recyclerView: RecyclerView = requireView(PlaylistSharingHomeHubIds.recyclerViewId)
    /**
     * Kept so the next Content state can remove this decoration before adding a new one,
     * preventing spacing from stacking.
     */
    private var itemDecoration: RecyclerView.ItemDecoration? = null

    private lateinit var adapter: PlaylistAdapter

    fun connect(
        observeModels: Function1<Function1<PlaylistSharingHomeHubViewState, Unit>, Unit>,
        observeViewEffects: Function1<Function1<PlaylistSharingHomeHubViewEffect, Unit>, Unit>,
        sendEvent: Function1<PlaylistSharingHomeHubEvent, Unit>
    ) {
        val cornerRadius = root.resources.getDimensionPixelSize(HubsDimensionIds.cornerRadiusId)
        // The corner radius comes from a dimension resource in pixels and is applied to every card
        // image.
        adapter = PlaylistAdapter(picasso, sendEvent, RoundedCornersTransformation(cornerRadius))
        // Stable ids let RecyclerView use getItemId, which combines uri and position.
        adapter.setHasStableIds(true)

        // The adapter is assigned above first; a Content state delivered during this call would
        // otherwise hit the uninitialised lateinit adapter and throw.
        observeModels { state -> updateViews(state) }

        // View effects are subscribed to but ignored.
        observeViewEffects { }

        backButton.setOnClickListener(SendEventClickListener(sendEvent))
        errorView.setTryAgainButtonClickListener(TryAgainClickListener(sendEvent))
        recyclerView.adapter = adapter
    }

    private fun showPlaylists(state: PlaylistSharingHomeHubViewState.Content) {
        // The old decoration is removed at once, while its replacement is added later inside post.
        itemDecoration?.let(recyclerView::removeItemDecoration)
        // Posting defers the grid setup so root.width is read later rather than during this call;
        // at width 0 the span count is still 1.
        recyclerView.post {
            // For example a 1080 px root and 320 px cards give floor(3.375) + 1 = 4 columns.
            val spanCount = calculateSpanCount()
            // The decoration reads GridLayoutManager layout params, so this manager has to be set
            // before the decoration is added.
            recyclerView.layoutManager = GridLayoutManager(view.context, spanCount)
            val decoration = createSpacingDecoration(spanCount)
            itemDecoration = decoration
            recyclerView.addItemDecoration(decoration)
        }
        loadingView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        adapter.submitList(state.playlists)
    }

    /**
     * Used for the Empty state: all three panels are hidden and no message is shown.
     */
    private fun hideContent() {
        loadingView.visibility = View.GONE
        recyclerView.visibility = View.GONE
        errorView.visibility = View.GONE
    }

    private fun showError() {
        loadingView.visibility = View.GONE
        recyclerView.visibility = View.GONE
        errorView.visibility = View.VISIBLE
    }

    private fun showLoading() {
        loadingView.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
        errorView.visibility = View.GONE
    }

    private fun updateViews(viewState: PlaylistSharingHomeHubViewState) {
        // Each state sets all three visibilities, so the result never depends on the state before
        // it.
        when (viewState) {
            is PlaylistSharingHomeHubViewState.Loading -> showLoading()
            is PlaylistSharingHomeHubViewState.Content -> showPlaylists(viewState)
            is PlaylistSharingHomeHubViewState.Empty -> hideContent()
            is PlaylistSharingHomeHubViewState.Error -> showError()
        }
    }

    val view: View
        get() = root

    // Number of whole cards that fit into the root width, plus one.
    private fun calculateSpanCount() =
        floor(root.width.toDouble() / getCardWidthPixels().toDouble()).toInt() + 1

    private fun createSpacingDecoration(spanCount: Int) = GridSpacingDecoration(spanCount)

    /**
     * The id returned for "kids:browseCard" is read as a dimension resource in pixels.
     */
    private fun getCardWidthPixels(): Int =
        root.resources.getDimensionPixelSize(CardStyleLookupFallback.getCardStyle("kids:browseCard"))

    /**
     * The cast is unchecked, so a view of the wrong type only fails when it is assigned to the
     * typed field.
     */
    private fun <V : View> requireView(resId: Int): V =
        ViewFinder.requireViewById(root, resId) as V

    /**
     * spanCount must match the grid's span count, since the first-row check below compares adapter
     * positions against it.
     */
    class GridSpacingDecoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val verticalSpacing = parent.resources.getDimensionPixelOffset(HubsDimensionIds.verticalSpacingId)
            val horizontalSpacing = parent.resources.getDimensionPixelOffset(HubsDimensionIds.horizontalSpacingId)
            // Only works under a GridLayoutManager, whose layout params carry the item's column
            // index.
            val index = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
            HubsRecyclerDecorations.applySpacing(
                outRect,
                index,
                verticalSpacing,
                horizontalSpacing,
                horizontalSpacing,
                spanCount
            )

            // Items in the first row also get spacing above them.
            val itemPosition = parent.getChildAdapterPosition(view)
            // getChildAdapterPosition returns -1 for an item with no adapter position, so that
            // item falls outside this range; with 4 columns, positions 0 to 3 get top spacing.
            if (itemPosition in 0 until spanCount) {
                outRect.top = verticalSpacing
            }
            // Every item gets bottom spacing, overriding whatever applySpacing set there.
            outRect.bottom = verticalSpacing
        }
    }

    private class SendEventClickListener(
        private val sendEvent: Function1<PlaylistSharingHomeHubEvent, Unit>
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            sendEvent(PlaylistSharingHomeHubEvent.BackClicked)
        }
    }

    private class TryAgainClickListener(
        private val sendEvent: Function1<PlaylistSharingHomeHubEvent, Unit>
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            // Try again sends Initialize again rather than a separate retry event.
            sendEvent(PlaylistSharingHomeHubEvent.Initialize)
        }
    }
}
