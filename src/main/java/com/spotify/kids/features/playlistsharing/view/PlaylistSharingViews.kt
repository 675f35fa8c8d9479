/*
 * Builds and drives the playlist sharing screen. It inflates a header and a root layout and wires
 * their clicks to events sent through the callback that `connect` stores. It then switches between
 * the loading, empty, error and content views for each `ContentState`. View effects become
 * snackbars and confirmation dialogs, and the playlist URIs a dialog carries come back through
 * `onDialogEvent`, which tells the dialogs apart by their fragment tag. `connect` must run before
 * any click or dialog result reaches this class, because every listener calls `sendEvent`.
 */
package com.spotify.kids.features.playlistsharing.view

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.spotify.kids.design.DesignColorIds
import com.spotify.kids.design.DesignIconIds
import com.spotify.kids.design.DesignImageIds
import com.spotify.kids.design.KidsText
import com.spotify.kids.design.buttons.ViewBottomButton
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener
import com.spotify.kids.design.views.ErrorView
import com.spotify.kids.features.playlistsharing.PlaylistSharingFragment
import com.spotify.kids.features.playlistsharing.R
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingEvent
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingViewEffect
import com.squareup.picasso.Picasso
import java.io.Serializable
import unnamed.AdapterWrapper
import unnamed.DrawableUtils
import unnamed.ContentState
import unnamed.SingleViewAdapter
import unnamed.TextSpanUtils
import unnamed.createSnackbar
import unnamed.insertDrawablePlaceholder

/**
 * The fragment is kept to create dialogs and to reach its `parentFragmentManager`. `picasso` is
 * only handed to the playlist adapter.
 */
internal class PlaylistSharingViews(
    fragment: PlaylistSharingFragment,
    inflater: LayoutInflater,
    container: ViewGroup?,
    picasso: Picasso
) {
    private val fragment: PlaylistSharingFragment
    private val header: View
    private val loadingView: View
    private val emptyView: View
    private val contentContainer: View
    private val errorView: ErrorView
    private val titleView: TextView
    private val recycler: RecyclerView
    private val learnMoreButton: View
    private val offlineView: View
    private val bottomButton: ViewBottomButton

    /**
     * Holds the playlist rows. It sits behind the header inside the recycler's `AdapterWrapper`,
     * so its positions are not the recycler's positions.
     */
    private val adapter: PlaylistSharingAdapter

    val root: View

    /**
     * Set only in `connect`. A click or view effect arriving earlier would read it uninitialized
     * and throw `UninitializedPropertyAccessException`.
     */
    private lateinit var sendEvent: (PlaylistSharingEvent) -> Unit

    init {
        this.fragment = fragment
        adapter = PlaylistSharingAdapter(picasso)
        // Stable ids are turned on before the adapter is attached at 107, because RecyclerView
        // rejects changing this once the adapter has observers.
        adapter.setHasStableIds(true)

        // Inflated against `container` for its layout params but not attached to it; it is shown
        // later as the first recycler row.
        header = inflater.inflate(
            R.layout.playlist_sharing_header,
            container,
            false
        )
        // Done once at construction, because the subtitle does not depend on any model.
        setSubtitle(ViewCompat.requireViewById<TextView>(header, R.id.playlist_sharing_subtitle))
        ViewCompat.requireViewById<Button>(header, R.id.home_button).setOnClickListener {
            sendEvent(PlaylistSharingEvent.HomeClicked)
        }
        // Everything looked up through `find` depends on `root`, so those lookups must come after
        // this line.
        root = inflater.inflate(R.layout.playlist_sharing, container, false)

        ViewCompat.requireViewById<View>(root, R.id.learn_more_dismiss).setOnClickListener {
            sendEvent(PlaylistSharingEvent.LearnMoreDismissed)
        }
        ViewCompat.requireViewById<View>(root, R.id.back_button).setOnClickListener {
            sendEvent(PlaylistSharingEvent.BackClicked)
        }

        recycler = find(R.id.playlist_sharing_recycler)
        val adapterWrapper = AdapterWrapper()
        // The header goes in through a `SingleViewAdapter` ahead of the playlist adapter, so it
        // scrolls together with the playlist rows instead of staying fixed above them.
        adapterWrapper.addAdapter(SingleViewAdapter(header), 0)
        adapterWrapper.addAdapter(adapter, 1)
        recycler.adapter = adapterWrapper

        learnMoreButton = find(R.id.learn_more)
        learnMoreButton.setOnClickListener {
            sendEvent(PlaylistSharingEvent.LearnMoreClicked)
        }
        loadingView = find(R.id.loading)
        emptyView = find(R.id.empty)
        errorView = find(R.id.error)
        errorView.setTryAgainButtonClickListener {
            sendEvent(PlaylistSharingEvent.RetryClicked)
        }
        bottomButton = find(R.id.bottom_button)
        contentContainer = find(R.id.content)
        // Looked up in `header`, not through `find`, because the header is a separate view tree
        // and is not under `root` until the recycler binds it.
        titleView = header.findViewById(R.id.playlist_sharing_title)
        offlineView = find(R.id.offline)
    }

    fun connect(
        observeModels: ((ContentState) -> Unit) -> Unit,
        observeViewEffects: ((PlaylistSharingViewEffect) -> Unit) -> Unit,
        sendEvent: (PlaylistSharingEvent) -> Unit
    ) {
        // Stored before the observers are registered, in case an observer delivers a model or
        // effect straight away and its handling sends an event.
        this.sendEvent = sendEvent

        observeModels { updateViews(it) }
        observeViewEffects { handleViewEffect(it) }
    }

    /**
     * Matches the dialog's fragment tag to the tag given in `showConfirmationDialog`. The user
     * data is the URI list stored there. Results from the offline dialog, and from any other tag,
     * are ignored.
     */
    fun onDialogEvent(dialog: KidsAlertDialog, event: KidsAlertDialogListener.DialogEvent) {
        when (dialog.tag) {
            TAG_SHARE_DIALOG -> {
                // The same checked list goes into both the share and the cancel event, so the
                // receiver knows which selection the dialog was about.
                val checkedItems =
                    dialog.getUserData() as List<String>
                handleDialogEvent(
                    event,
                    { sendEvent(PlaylistSharingEvent.ShareEducationDialogShareClicked(checkedItems)) },
                    {
                        sendEvent(PlaylistSharingEvent.ShareEducationDialogCanceledClicked(checkedItems))
                        // Only the negative button dismisses here. On a positive click the dialog
                        // is left alone by this class.
                        dialog.dismiss()
                    }
                )
            }
            TAG_UNSHARE_DIALOG -> {
                // Always a one-element list built at 289. `first()` would throw
                // `NoSuchElementException` if the list were empty.
                val playlistUris =
                    dialog.getUserData() as List<String>
                handleDialogEvent(
                    event,
                    { sendEvent(PlaylistSharingEvent.UnshareConfirmed(playlistUris.first())) },
                    {
                        sendEvent(PlaylistSharingEvent.UnshareConfirmedCanceledClicked(playlistUris.first()))
                        dialog.dismiss()
                    }
                )
            }
        }
    }

    /********************************************************************************************
     * Helpers
     *******************************************************************************************/

    @Suppress("UNCHECKED_CAST")
    private fun <V : View> find(resId: Int): V = ViewCompat.requireViewById<View>(root, resId) as V

    /**
     * Each branch sets the visibility of the state views itself, so the last model fully decides
     * what is shown, except where a branch leaves a view untouched.
     */
    private fun updateViews(contentState: ContentState) {
        when(contentState) {
            ContentState.Empty -> showEmpty()
            is ContentState.Content -> setupContent(contentState)
            is ContentState.Loading -> showLoading(contentState.firstLoad)
            ContentState.Error -> showError()
        }
    }

    /**
     * Called for every content model, not just the first one. It resets visibilities and the title
     * and replaces every adapter listener each time.
     */
    private fun setupContent(state: ContentState.Content) {
        loadingView.visibility = View.GONE
        emptyView.visibility = View.GONE
        contentContainer.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        learnMoreButton.visibility = View.VISIBLE
        offlineView.visibility = View.GONE
        titleView.text = root.resources.getString(R.string.playlist_sharing_title, state.kidsName)

        // Dimming lives on the adapter, not in the items, so the item diff cannot see it. For
        // example, going from offline to online with the same items produces no diff, and the rows
        // would stay dimmed. Submitting null first, with no animator, forces every row to rebind
        // with the new dimming.
        if (adapter.isDimmed != state.offline) {
            adapter.isDimmed = state.offline
            recycler.itemAnimator = null
            adapter.submitList(null)
        } else {
            // The animator is restored so ordinary list changes animate again after a dimming
            // switch.
            recycler.itemAnimator = DefaultItemAnimator()
        }
        adapter.submitList(state.items)
        // The click listener captures this model's `checkedItems`, so a click always sends the
        // selection from the most recent content model.
        setupShareButton(state.checkedItems, state.enableShareButton, state.showShareButton)
        adapter.itemClickListener = { sendEvent(PlaylistSharingEvent.PlaylistRowClicked(it)) }
        // The row's checkbox state picks the event: for example, a checked value of true sends
        // `CheckItem(uri)` and false sends `UncheckItem(uri)`.
        adapter.shareClickListener = {
                playlistUri: String, checked: Boolean ->
            if (checked) {
                sendEvent(PlaylistSharingEvent.CheckItem(playlistUri))
            } else {
                sendEvent(PlaylistSharingEvent.UncheckItem(playlistUri))
            }
        }
        adapter.removeFromSharedClickListener = { sendEvent(PlaylistSharingEvent.UnsharePlaylistClicked(it)) }
    }

    private fun showEmpty() {
        loadingView.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        learnMoreButton.visibility = View.GONE
        contentContainer.visibility = View.GONE
        offlineView.visibility = View.GONE
    }

    private fun showError() {
        loadingView.visibility = View.GONE
        emptyView.visibility = View.GONE
        errorView.visibility = View.VISIBLE
        contentContainer.visibility = View.GONE
        offlineView.visibility = View.GONE
    }

    private fun showLoading(firstLoad: Boolean) {
        // Only the first load hides everything behind the loading view. Later loads keep the
        // content and the learn-more button visible.
        loadingView.visibility = if (firstLoad) View.VISIBLE else View.GONE
        emptyView.visibility = View.GONE
        errorView.visibility = View.GONE
        learnMoreButton.visibility = if (firstLoad) View.GONE else View.VISIBLE
        contentContainer.visibility = if (firstLoad) View.GONE else View.VISIBLE
        offlineView.visibility = View.GONE
    }

    /**
     * The placeholder is formatted into the string resource and then replaced by the explicit icon
     * drawable. Both calls must use the same placeholder text, or the icon is not inserted.
     */
    private fun setSubtitle(subtitleView: TextView) {
        val subtitleText = SpannableString(
            subtitleView.resources.getString(
                R.string.playlist_sharing_subtitle, "*explicit_icon*"
            )
        )
        subtitleText.insertDrawablePlaceholder(
            subtitleView.context,
            "*explicit_icon*",
            DesignImageIds.EXPLICIT_ICON
        )
        subtitleView.text = subtitleText
    }

    /**
     * Each effect that is shown first sends its matching "shown" event, then displays the snackbar
     * or dialog. Effects with no branch fall to `else` and do nothing here.
     */
    private fun handleViewEffect(viewEffect: PlaylistSharingViewEffect) {
        when (viewEffect) {
            is PlaylistSharingViewEffect.ShowSharePlaylistsSuccess -> {
                sendEvent(PlaylistSharingEvent.SharePlaylistsSuccessShown)
                showSnackbar(
                    root.context.resources.getQuantityString(
                        R.plurals.playlist_sharing_shared_success,
                        viewEffect.numberOfPlaylists,
                        viewEffect.numberOfPlaylists
                    ),
                    DesignImageIds.SHARE_SUCCESS_ICON
                )
            }
            is PlaylistSharingViewEffect.ShowUnsharePlaylistSuccess -> {
                sendEvent(PlaylistSharingEvent.UnsharePlaylistSuccessShown)
                showSnackbar(
                    String.format(
                        stringOf(R.string.playlist_sharing_unshare_success),
                        viewEffect.kidsName
                    )
                )
            }
            is PlaylistSharingViewEffect.ShowOfflineDialog -> showOfflineDialog()
            is PlaylistSharingViewEffect.ShowSharePlaylistsFailure -> {
                sendEvent(PlaylistSharingEvent.SharePlaylistsFailureShown)
                showSnackbar(
                    stringOf(R.string.playlist_sharing_generic_error),
                    DesignImageIds.SHARE_FAILURE_ICON
                )
            }
            is PlaylistSharingViewEffect.ShowUnsharePlaylistFailure -> {
                sendEvent(PlaylistSharingEvent.UnsharePlaylistFailureShown)
                showSnackbar(stringOf(R.string.playlist_sharing_generic_error))
            }
            is PlaylistSharingViewEffect.ShowConfirmToUnshareDialog -> {
                sendEvent(PlaylistSharingEvent.ConfirmToUnshareDialogShown)
                // Wrapped in a list because dialog user data is always a URI list; `onDialogEvent`
                // reads it back with `first()`.
                val playlistUris = listOf(viewEffect.playlistUri)
                @StringRes val titleStringRes = R.string.playlist_sharing_unshare_dialog_title
                @StringRes val messageStringRes = R.string.playlist_sharing_unshare_dialog_message
                @StringRes val positiveBtnStringRes = R.string.playlist_sharing_unshare_dialog_positive

                showConfirmationDialog(
                    playlistUris,
                    TAG_UNSHARE_DIALOG,
                    root.resources.getString(
                        titleStringRes, viewEffect.userInfo.name
                    ),
                    root.resources.getString(
                        messageStringRes, viewEffect.userInfo.name
                    ),
                    positiveBtnStringRes
                )
            }
            is PlaylistSharingViewEffect.ShowConfirmShareDialog -> {
                sendEvent(PlaylistSharingEvent.ConfirmShareDialogShown)
                // Chosen by playlist count: for example, one playlist picks the singular button
                // text and three pick the plural.
                @StringRes val positiveBtnStringRes = selectResource(
                    viewEffect.playlists.size,
                    R.string.playlist_sharing_button_share_singular,
                    R.string.playlist_sharing_button_share_plural
                )
                // Resolved to text because it is used twice: as a format argument in the message
                // and as the substring to bold.
                val playButtonStringRes =
                    root.resources.getString(positiveBtnStringRes)

                showConfirmationDialog(
                    viewEffect.playlists,
                    TAG_SHARE_DIALOG,
                    shareDialogTitle(viewEffect, viewEffect.playlists.size),
                    sharedPlaylistsText(playButtonStringRes, viewEffect.playlists.size),
                    positiveBtnStringRes
                )
            }
            // Navigation effects are taken by the fragment's navigator before they reach the views.
            else -> Unit
        }
    }

    /**
     * Uses the same count rule as `selectResource`, and formats `kidsName` into whichever title is
     * picked.
     */
    private fun shareDialogTitle(
        viewEffect: PlaylistSharingViewEffect.ShowConfirmShareDialog,
        listSize: Int
    ): String {
        return root.resources.getString(
            selectResource(
                listSize,
                R.string.playlist_sharing_share_dialog_title_singular,
                R.string.playlist_sharing_share_dialog_title_plural
            ),
            viewEffect.kidsName
        )
    }

    /**
     * Formats the message with the button text and an icon placeholder, bolds every occurrence of
     * the button text, and then swaps the placeholder for the shared icon. For example, with 2
     * playlists the plural message is used.
     */
    private fun sharedPlaylistsText(playButtonStringRes: String, sizeParam: Int): SpannableString {
        val confirmationText =
            TextSpanUtils.boldSubstrings(
                root.resources.getString(
                    selectResource(
                        sizeParam,
                        R.string.playlist_sharing_share_dialog_message_singular,
                        R.string.playlist_sharing_share_dialog_message_plural
                    ),
                    playButtonStringRes,
                    "*shared_icon*"
                ),
                playButtonStringRes
            )
        confirmationText.insertDrawablePlaceholder(
            root.context,
            "*shared_icon*",
            DesignImageIds.SHARED_ICON
        )
        return confirmationText
    }

    /**
     * `dialogTitle` is used as the fragment tag, not as visible text. It must be one of the
     * companion tags for `onDialogEvent` to route the result.
     */
    private fun showConfirmationDialog(
        playlistUri: List<String>,
        dialogTitle: String,
        title: CharSequence,
        message: CharSequence,
        positiveBtnString: Int
    ) {
        val dialog = KidsAlertDialog
            .create(
                fragment,
                KidsText.ofString(title),
                KidsText.ofString(message),
                positiveText = KidsText.ofResource(positiveBtnString),
                negativeText = KidsText.ofResource(R.string.playlist_sharing_generic_cancel)
            )
        // Dialog user data must be `Serializable`; this cast succeeds only if the runtime list
        // class implements it.
        dialog.setUserData(playlistUri as Serializable)
        dialog.show(fragment.parentFragmentManager, dialogTitle)
    }

    /**
     * Any event other than the positive or negative click, such as a dismissal, runs neither
     * action.
     */
    private fun handleDialogEvent(
        event: KidsAlertDialogListener.DialogEvent,
        positiveClickAction: () -> Unit,
        cancelClickAction: () -> Unit
    ) {
        when (event) {
            KidsAlertDialogListener.DialogEvent.PositiveClicked -> positiveClickAction()
            KidsAlertDialogListener.DialogEvent.NegativeClicked -> cancelClickAction()
            else -> {
                //Nothing to do here
            }
        }
    }

    /**
     * The offline dialog shows only a positive button, and its tag has no branch in
     * `onDialogEvent`, so its result sends no event.
     */
    private fun showOfflineDialog() {
        KidsAlertDialog.create(
            fragment,
            KidsText.ofResource(R.string.offline_dialog_title),
            KidsText.ofResource(R.string.offline_dialog_message),
            positiveText = KidsText.ofResource(DesignIconIds.OFFLINE),
            visibleButtons = KidsAlertDialog.Buttons.POSITIVE_ONLY,
            icon = DesignImageIds.OFFLINE_ICON
        ).show(fragment.parentFragmentManager, TAG_OFFLINE_DIALOG)
    }

    /**
     * Replaces the click listener on every call, so the event carries the `checkedItems` passed in
     * this call.
     */
    private fun setupShareButton(checkedItems: List<String>, enabled: Boolean, visible: Boolean) {
        bottomButton.isEnabled = enabled
        bottomButton.visibility = if (visible) View.VISIBLE else View.GONE
        bottomButton.setOnClickListener {
            sendEvent(PlaylistSharingEvent.SharePlaylistsClicked(checkedItems))
        }
    }

    private fun colorOf(@ColorRes colorId: Int) : Int {
        return DrawableUtils.getColor(root.context, colorId)
    }

    /**
     * The snackbar height follows the bottom button's current measured height. The icon is
     * optional and defaults to none.
     */
    private fun showSnackbar(message: String, @DrawableRes resId: Int? = null) {
        createSnackbar(
            backgroundColor = colorOf(DesignColorIds.SNACKBAR_BACKGROUND),
            textColor = colorOf(DesignColorIds.SNACKBAR_TEXT),
            text = message,
            rootView = root,
            duration = -1,
            iconRes = resId,
            height = bottomButton.height
        ).show()
    }

    /**
     * Only counts above 1 pick the plural: for example, 0 and 1 give the singular resource and 2
     * gives the plural.
     */
    private fun selectResource(sizeParam: Int, @StringRes singular: Int, @StringRes plural: Int) =
        if (sizeParam > 1) plural else singular

    private fun stringOf(@StringRes resId: Int) = root.context.getString(resId)

    /**
     * Each tag is shared between the call that shows a dialog and the matching branch in
     * `onDialogEvent`, so the two must stay in sync.
     */
    companion object {
        private const val TAG_SHARE_DIALOG = "share_confirmation_dialog"
        private const val TAG_UNSHARE_DIALOG = "unshare_confirmation_dialog"
        private const val TAG_OFFLINE_DIALOG = "offline_dialog"
    }
}
