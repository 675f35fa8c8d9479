/*
 * Owns the playlist preview screen's views: a root layout with a back button and loading, error
 * and list views, plus a separately inflated header that sits in the list as its first row.
 * connect must run first, because it creates the TrackAdapter, registers updateViews for states
 * and handleViewEffect for effects, stores sendEvent and wires the clicks. Each state then
 * switches which of the loading, list and error views is shown and fills the header. Effects open
 * a snackbar or a dialog, and the dialog's answer comes back through onDialogEvent.
 */
package com.spotify.kids.features.playlistpreview.view

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.spotify.kids.design.DesignColorIds
import com.spotify.kids.design.DesignImageIds
import com.spotify.kids.design.DesignStringIds
import com.spotify.kids.design.KidsText
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener
import com.spotify.kids.design.views.ErrorView
import com.spotify.kids.design.views.ListSpacingItemDecoration
import com.spotify.kids.features.playlistpreview.IdResources
import com.spotify.kids.features.playlistpreview.PlaylistPreviewDimenIds
import com.spotify.kids.features.playlistpreview.PlaylistPreviewFragment
import com.spotify.kids.features.playlistpreview.PlaylistPreviewLayoutIds
import com.spotify.kids.features.playlistpreview.PlaylistPreviewStringIds
import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewEvent
import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewViewEffect
import com.squareup.picasso.Picasso
import unnamed.AdapterWrapper
import unnamed.ContextUtils
import unnamed.PlaylistPreviewState
import unnamed.SingleViewAdapter
import kotlin.Function1 as Transformer
import unnamed.ViewUtils
import unnamed.createSnackbar
import unnamed.insertDrawablePlaceholder

/**
 * To render the view state of the Playlist Preview, we distinguish between cases of Loading, Error or Content,
 * based on the current [PlaylistPreviewState].
 *
 * A [PlaylistPreviewViewEffect] is shown either as a short snackbar or as a dialog.
 */
class PlaylistPreviewViews constructor(
    private val fragment: PlaylistPreviewFragment,
    inflater: LayoutInflater,
    container: ViewGroup?,
    private val picasso: Picasso
) {
    /**
     * Assigned only in connect, and showContent reads it, so a Content state reaching updateViews
     * before connect would throw for an uninitialized lateinit.
     */
    private lateinit var adapter: TrackAdapter
    /**
     * Inflated without attaching so that connect can hand it to the list as its first row through
     * SingleViewAdapter.
     */
    private val header: View =
            inflater.inflate(
                    PlaylistPreviewLayoutIds.playlistPreviewEmptyLayout,
                    container,
                    false
            )
    /**
     * These four are looked up in header, not root, because they belong to the separately inflated
     * header layout.
     */
    private val playlistImage = ViewUtils.requireViewById<ImageView>(header, IdResources.playlistImage)
    private val ownerNameView = ViewUtils.requireViewById<TextView>(header, IdResources.ownerName)
    private val durationView = ViewUtils.requireViewById<TextView>(header, IdResources.duration)
    private val explanationView = ViewUtils.requireViewById<TextView>(header, IdResources.explanation)
    /**
     * Property initializers run in declaration order, so root must stay above the requireView
     * fields below, which search inside it.
     */
    val root: View =
            inflater.inflate(PlaylistPreviewLayoutIds.playlistPreviewItemLayout, container, false)
    private val actionButton = requireView<ImageButton>(IdResources.actionButton)
    private val loadingView = requireView<View>(IdResources.loadingView)
    private val errorView = requireView<ErrorView>(IdResources.errorView)
    private val trackList = requireView<RecyclerView>(IdResources.trackList)
    private val titleView = requireView<TextView>(IdResources.title)
    /**
     * Holds the header adapter followed by the track adapter, so the header scrolls together with
     * the tracks.
     */
    private val concatAdapter = AdapterWrapper()


    /**
     * Starts as an empty lambda, so calls from handleViewEffect or onDialogEvent before connect
     * assigns it do nothing.
     */
    private var sendEvent: Transformer<PlaylistPreviewEvent, Unit> = {}

    private fun handleViewEffect(effect: PlaylistPreviewViewEffect) {
        when (effect) {
            is PlaylistPreviewViewEffect.ShowClickedSnackbar -> {
                showSnackbar(
                        root.context.resources.getString(
                                PlaylistPreviewDimenIds.playlistPreviewPadding
                        )
                )
                sendEvent(PlaylistPreviewEvent.ShareClicked)
            }

            is PlaylistPreviewViewEffect.ShowBlockTrackClickedDialog -> {
                showBlockTrackInfoDialog(effect.childName)
                sendEvent(PlaylistPreviewEvent.PlayClicked)
            }

            // Navigation effects are taken by the fragment's navigator before they reach the views.
            PlaylistPreviewViewEffect.NavigateBack -> Unit
        }
    }

    // Shows the track count together with the duration split into hours and minutes.
    private fun setDurationText(duration: Int, trackCount: Int) {
        // Duration is treated as seconds. For example, 5400 gives 90 minutes, so hours is 1 and
        // mins is 30, and the first format gets trackCount, 1, 30. A value of 1500 gives 25
        // minutes and hours 0, so the second format gets trackCount, 25.
        val minutes = duration / 60
        val hours = minutes / 60
        val mins = minutes % 60
        durationView.text = if (hours > 0) {
            // trackCount is passed twice: once to choose the plural form and once as the first
            // format argument.
            root.resources.getQuantityString(
                    PlaylistPreviewStringIds.playlistPreviewTitle,
                    trackCount,
                    trackCount,
                    hours,
                    mins
            )

        } else {
            root.resources.getQuantityString(PlaylistPreviewStringIds.playlistPreviewMessage, trackCount, trackCount, mins)

        }
    }

    private fun setSpannedText(
            target: TextView,
            @StringRes resId: Int,
            markup: String,
            @DrawableRes imageId: Int
    ) {
        // The markup is formatted into the resource text and wrapped in a SpannableString so spans
        // can be attached. It is then handed, with the same markup and imageId, to
        // insertDrawablePlaceholder.
        val formattedText = SpannableString(target.run { resources.getString(resId, markup) })
        formattedText.insertDrawablePlaceholder(target.context, markup, imageId)
        target.text = formattedText
    }

    private fun showBlockTrackInfoDialog(childName: String) {
        val resources = root.resources
        // The child's name fills the title's format argument, and the tag passed to show below is
        // the one onDialogEvent matches.
        val title = resources.getString(PlaylistPreviewDimenIds.playlistPreviewMarginMedium, childName)
        val message = resources.getString(PlaylistPreviewDimenIds.playlistPreviewMarginSmall)
        KidsAlertDialog.create(
                targetFragment = fragment,
                title = KidsText.ofString(title),
                message = KidsText.ofString(message),
                positiveText = KidsText.ofResource(DesignStringIds.ok),
                visibleButtons = KidsAlertDialog.Buttons.POSITIVE_ONLY
        )
                .show(fragment.parentFragmentManager, "BlockTrackClickedInfoDialog")
    }

    /**
     * Hides the loading and error views, shows the list, then fills the header and submits the
     * items to the track adapter. The header is row 0 of the list, so it is visible only in the
     * Content state.
     */
    private fun showContent(state: PlaylistPreviewState.Content) = root.run {
        loadingView.visibility = View.GONE
        trackList.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        picasso.load(state.imageUrl)
                .placeholder(DesignImageIds.placeholderImage)
                .into(playlistImage)
        ownerNameView.text = state.owner
        titleView.text = state.title
        setSpannedText(
                explanationView,
                PlaylistPreviewDimenIds.playlistPreviewMarginLarge,
                "*explicit_icon*",
                DesignImageIds.explicitIconDrawable
        )
        // ListAdapter diffs the new list against the current one with TrackDiffCallback before the
        // rows change.
        adapter.submitList(state.items)
        setDurationText(state.duration, state.items.size)
    }

    /**
     * Header fields from an earlier Content state are left as they are; hiding the list hides them
     * too.
     */
    private fun showError() = root.run {
        loadingView.visibility = View.GONE
        trackList.visibility = View.GONE
        errorView.visibility = View.VISIBLE

    }

    private fun showLoading() = root.run {
        loadingView.visibility = View.VISIBLE
        trackList.visibility = View.GONE
        errorView.visibility = View.GONE

    }

    private fun showSnackbar(message: String) {
        createSnackbar(
                backgroundColor = getColor(DesignColorIds.snackbarBackground),
                textColor = getColor(DesignColorIds.snackbarText),
                text = message,
                rootView = root,
                duration = Snackbar.LENGTH_SHORT
        )
                .show()
    }

    /**
     * Every branch sets all three visibilities (loading, list and error), so exactly one of them
     * is visible afterwards.
     */
    private fun updateViews(state: PlaylistPreviewState) {
        when (state) {
            PlaylistPreviewState.Loading -> showLoading()
            PlaylistPreviewState.Error -> showError()
            is PlaylistPreviewState.Content -> showContent(state)
        }
    }

    /**
     * observeModels and observeViewEffects are each called once here, receiving updateViews and
     * handleViewEffect as their callbacks.
     */
    fun connect(
            observeModels: Transformer<Transformer<PlaylistPreviewState, Unit>, Unit>,
            observeViewEffects: Transformer<Transformer<PlaylistPreviewViewEffect, Unit>, Unit>,
            sendEvent: Transformer<PlaylistPreviewEvent, Unit>
    ) {

        // The adapter is created before the observers are registered because updateViews calls
        // adapter.submitList once a Content state arrives.
        adapter = TrackAdapter(
                picasso, sendEvent
        )

        // Makes RecyclerView use TrackAdapter.getItemId to keep rows matched across updates.
        adapter.setHasStableIds(true)

        observeModels(this::updateViews)
        observeViewEffects(this::handleViewEffect)

        this.sendEvent = sendEvent
        // The top button sends BackClicked, and the error view's retry button sends LoadRequested.
        actionButton.setOnClickListener { sendEvent(PlaylistPreviewEvent.BackClicked) }
        errorView.setTryAgainButtonClickListener { sendEvent(PlaylistPreviewEvent.LoadRequested) }
        val itemDecoration = ListSpacingItemDecoration(root.context)
        // Index 0 puts the header before the tracks, and index 1 puts the tracks after it.
        concatAdapter.addAdapter(SingleViewAdapter(header), 0)
        concatAdapter.addAdapter(adapter, 1)
        trackList.run {
            addItemDecoration(itemDecoration)
            setAdapter(concatAdapter)
        }
    }

    fun onDialogEvent(dialog: KidsAlertDialog, event: KidsAlertDialogListener.DialogEvent) {
        // Dialogs are told apart by the tag given in showBlockTrackInfoDialog; other tags and
        // non-positive events are ignored.
        when (dialog.tag) {
            "BlockTrackClickedInfoDialog" -> when (event) {
                KidsAlertDialogListener.DialogEvent.PositiveClicked -> {
                    dialog.dismiss()
                    sendEvent(PlaylistPreviewEvent.Refreshed)
                }
                else -> Unit
            }
        }
    }


    /**
     * Finds a view by id in [root] and casts it to the requested type, so that it can be reused
     * when more than one view type has to be retrieved.
     */
    private fun <V : View> requireView(@IdRes resId: Int): V = ViewUtils.requireViewById(root, resId)

    private fun getColor(@ColorRes color: Int) = ContextUtils.getColor(root.context, color)

}
