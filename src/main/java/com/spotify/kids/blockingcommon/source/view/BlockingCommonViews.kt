/*
 * Inflates the blocking screen and binds it to a state stream, an effect stream and an event sink.
 * connect must run before anything else: it stores sendEvent, creates the track adapter and
 * registers the observers. Each state rebinds the header, and showState then sets the visibility
 * of every body view, so no view keeps anything from the previous state. Effects show snackbars or
 * dialogs, and some of them send a follow-up event. Button results from the education dialog come
 * back through onDialogEvent, which reads the track URI stored on the dialog and turns it into an
 * event.
 */
package com.spotify.kids.blockingcommon.source.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.spotify.kids.blockingcommon.source.BlockingCommonTrackAdapter
import com.spotify.kids.blockingcommon.source.domain.BlockingCommonViewEffect
import com.spotify.kids.blockingcommon.source.domain.BlockingEvent
import com.spotify.kids.blockingcommon.source.domain.model.BlockingScreen
import com.spotify.kids.blockingcommon.source.model.BlockingTrackRow
import com.spotify.kids.design.DesignColorIds
import com.spotify.kids.design.DesignIconIds
import com.spotify.kids.design.DesignImageIds
import com.spotify.kids.design.KidsText
import com.spotify.kids.design.avatar.KidAvatars
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener
import com.spotify.kids.design.views.ErrorView
import com.spotify.kids.design.views.ListSpacingItemDecoration
import com.squareup.picasso.Picasso
import unnamed.BlockingCommonIds
import unnamed.BlockingCommonLayouts
import unnamed.BlockingCommonStrings
import unnamed.BlockingCommonViewState
import unnamed.CircleTransformation
import unnamed.DrawableUtils
import unnamed.NoOpHooks
import unnamed.TextSpanUtils
import unnamed.ViewUtils
import unnamed.createSnackbar

/**
 * T must be both a Fragment and a KidsAlertDialogListener because it is passed to
 * KidsAlertDialog.create and its parentFragmentManager shows the dialogs. useDialog picks whether
 * a block is confirmed through the education dialog or sent at once.
 */
class BlockingCommonViews<T>(
  private val fragment: T,
  private val useDialog: Boolean,
  inflater: LayoutInflater,
  parent: ViewGroup?,
  private val picasso: Picasso
) where T : Fragment, T : KidsAlertDialogListener {
  /**
   * Set only in connect. Reading it earlier, for example from a click, throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var sendEvent: (BlockingEvent) -> Unit
  /**
   * Inflated with attachToRoot false, so the caller must attach rootView itself, for example by
   * returning it from onCreateView.
   */
  val rootView: View = inflater.inflate(BlockingCommonLayouts.blocking_common_fragment, parent, false)
  private val recyclerView: RecyclerView = rootView.findViewById(BlockingCommonIds.blocking_common_recycler_view)
  private val kidAvatar: ImageView = ViewUtils.requireViewById(rootView, BlockingCommonIds.blocking_common_kid_avatar)
  private val collapsingToolbar: CollapsingToolbarLayout =
    ViewUtils.requireViewById(rootView, BlockingCommonIds.blocking_common_collapsing_toolbar)
  private val kidNameText: TextView = ViewUtils.requireViewById(rootView, BlockingCommonIds.blocking_common_kid_name)
  private val subtitleText: TextView = ViewUtils.requireViewById(rootView, BlockingCommonIds.blocking_common_subtitle)
  private val backButton: ImageButton = ViewUtils.requireViewById(rootView, BlockingCommonIds.blocking_common_back_button)
  private val loadingProgressBar: ProgressBar =
    ViewUtils.requireViewById(rootView, BlockingCommonIds.blocking_common_loading_progress_bar)
  private val errorView: ErrorView = ViewUtils.requireViewById(rootView, BlockingCommonIds.blocking_common_error_view)

  private val listeningHistoryEmptyText: TextView =
    ViewUtils.requireViewById(rootView, BlockingCommonIds.listening_history_empty_text)
  private val blockingEmptyView: View = ViewUtils.requireViewById(rootView, BlockingCommonIds.blocking_empty_view)
  private val lockedTracksEmptyText: TextView =
    ViewUtils.requireViewById(rootView, BlockingCommonIds.blocked_tracks_empty_text)
  private val listeningHistoryButton: Button =
    ViewUtils.requireViewById(rootView, BlockingCommonIds.view_listening_history)

  /**
   * Null until connect runs, and the ?. calls skip any list submitted before then.
   */
  private var trackAdapter: BlockingCommonTrackAdapter? = null

  fun connect(
    observeState: (((BlockingCommonViewState) -> Unit) -> Unit),
    observeEffect: (((BlockingCommonViewEffect) -> Unit) -> Unit),
    sendEvent: (BlockingEvent) -> Unit
  ) {
    NoOpHooks.onConnect()
    this.sendEvent = sendEvent
    recyclerView.addItemDecoration(ListSpacingItemDecoration(rootView.context))
    trackAdapter = BlockingCommonTrackAdapter(
      picasso
    ) {
      // Tapping a row toggles it: a blocked track sends an unblock event, any other track sends a
      // block event for the same URI.
      when {
        it.isBlocked -> sendEvent(BlockingEvent.UnblockTrackClicked(it.trackUri))
        else -> sendEvent(BlockingEvent.BlockTrackClicked(it.trackUri))
      }
    }

    // The adapter is created before the observers are registered, so a state delivered right away
    // still has an adapter to receive its list.
    observeState { bindState(it) }
    observeEffect { handleEffects(it) }

    // Stable ids must be set before the adapter is attached, because RecyclerView.Adapter throws
    // once it has observers.
    trackAdapter?.setHasStableIds(true)
    recyclerView.adapter = trackAdapter
    backButton.setOnClickListener { sendEvent(BlockingEvent.AccountRequested) }

    errorView.setTryAgainButtonClickListener { sendEvent(BlockingEvent.ConnectionRequested) }

    // Listening history
    listeningHistoryButton.setOnClickListener { sendEvent(BlockingEvent.ListeningHistoryRequested) }
  }

  // Views that are not flagged are hidden; an empty track list is submitted unless tracks are given
  private fun showState(
    isLoading: Boolean = false,
    isError: Boolean = false,
    isBlockingEmpty: Boolean = false,
    isListeningHistoryEmpty: Boolean = false,
    message: String = "",
    tracks: List<BlockingTrackRow> = emptyList()
  ) {
    // Every call sets all flags, and every empty state submits an empty list, so views from an
    // earlier state are cleared. The message goes to both empty texts, but only the view whose
    // flag is set is shown.
    loadingProgressBar.visibility = isLoading.toVisibility()
    errorView.visibility = isError.toVisibility()
    trackAdapter?.submitList(tracks)
    listeningHistoryEmptyText.visibility = isListeningHistoryEmpty.toVisibility()
    blockingEmptyView.visibility = isBlockingEmpty.toVisibility()
    listeningHistoryEmptyText.text = message
    lockedTracksEmptyText.text = message
  }

  private fun resolveColor(colorResId: Int): Int {
    return DrawableUtils.getColor(rootView.context, colorResId)
  }

  private fun resolveString(stringResId: Int): String {
    return rootView.context.getString(stringResId)
  }

  /**
   * The three snackbar effects each send one follow-up event after the snackbar is shown. Dialog
   * effects send nothing here.
   */
  private fun handleEffects(effect: BlockingCommonViewEffect) {
    when (effect) {
      is BlockingCommonViewEffect.Close -> {
        showSnackbar(BlockingCommonStrings.close_message)
        sendEvent(BlockingEvent.ErrorDismissed)
      }
      is BlockingCommonViewEffect.ShowLoading -> {
        showSnackbar(BlockingCommonStrings.show_loading_message)
        sendEvent(BlockingEvent.DialogDismissed)
      }
      is BlockingCommonViewEffect.Dismiss -> {
        showSnackbar(BlockingCommonStrings.dismiss_message)
        sendEvent(BlockingEvent.ScreenOpened)
      }
      is BlockingCommonViewEffect.ShowConfirmBlockTrackDialog -> {
        showEducationDialog(effect.kidName, effect.trackUri)
      }
      is BlockingCommonViewEffect.ShowEmpty -> {
        showOfflineDialog()
      }
      // Navigation effects carry their own navigator call and are run by the navigation handler.
      else -> Unit
    }
  }

  /**
   * The parent label is formatted with kidName, placed inside the message and then made bold
   * within it.
   */
  private fun showEducationDialog(kidName: String?, trackUri: String) {
    val resources = rootView.resources
    val title = resources.getString(BlockingCommonStrings.education_title, kidName)
    val parent = resources.getString(BlockingCommonStrings.education_named_account, kidName)
    val subtitle = resources.getString(BlockingCommonStrings.education_message, kidName, parent)
    val body = TextSpanUtils.boldSubstrings(subtitle, parent)
    // The track URI is stored as user data so onDialogEvent can read it back. Without a dialog,
    // the block is confirmed at once with no prompt.
    if (useDialog) {
      val dialog = KidsAlertDialog.create(
        fragment,
        KidsText.ofString(title),
        KidsText.ofString(body),
        positiveText = KidsText.ofResource(BlockingCommonStrings.education_positive_button),
        negativeText = KidsText.ofResource(BlockingCommonStrings.education_negative_button)
      )
      dialog.setUserData(trackUri)
      dialog.show(fragment.parentFragmentManager, BLOCKING_EDUCATION_TAG)
    } else {
      sendEvent(BlockingEvent.BlockTrackConfirmed(trackUri))
    }
  }

  /**
   * The dialog shows only a positive button. onDialogEvent does not handle its tag, so its button
   * results send no event.
   */
  private fun showOfflineDialog() {
    KidsAlertDialog
      .create(
        fragment,
        KidsText.ofResource(BlockingCommonStrings.offline_dialog_title),
        KidsText.ofResource(BlockingCommonStrings.offline_dialog_message),
        positiveText = KidsText.ofResource(DesignIconIds.dialog_positive_button),
        visibleButtons = KidsAlertDialog.Buttons.POSITIVE_ONLY,
        icon = DesignImageIds.offline_icon
      )
      .show(fragment.parentFragmentManager, OFFLINE_DIALOG_TAG)
  }

  /**
   * Colors and text are resolved from rootView's context on each call.
   */
  private fun showSnackbar(messageTextRes: Int) {
    createSnackbar(
      resolveColor(DesignColorIds.snackbar_background),
      resolveColor(DesignColorIds.snackbar_text),
      resolveString(messageTextRes),
      rootView,
      -1
    ).show()
  }

  private fun bindHeader(common: BlockingCommonViewState.Common) {
    // Offline dims the list to 30% opacity. Alpha does not block touches, so rows can still be
    // tapped.
    recyclerView.alpha = if (common.isOffline) 0.3f else 1.0f

    // Header UI binding
    collapsingToolbar.title = common.shortTitle
    kidNameText.text = common.title
    subtitleText.text = common.subtitle
    // The avatar resource is looked up by avatarName and cropped to a circle before it is loaded
    // into kidAvatar.
    val creator = picasso.load(
      KidAvatars.getProfileCropImageResIdByName(common.avatarName)
    )
    creator.transform(CircleTransformation())
    creator.into(kidAvatar)
  }

  /**
   * The header is rebound for every state, including loading and error, so the title and avatar
   * stay visible under every body state.
   */
  private fun bindState(state: BlockingCommonViewState) {
    bindHeader(state.common)
    when (val data = state.state) {
      is BlockingCommonViewState.BlockingState.Content -> {
        NoOpHooks.start()
        showState(tracks = data.blockingTrackHistory)
      }
      is BlockingCommonViewState.BlockingState.Placeholder -> {
        showState(isLoading = true)
      }
      is BlockingCommonViewState.BlockingState.Idle -> {
        showState(isError = true)
      }
      is BlockingCommonViewState.BlockingState.EmptyContent -> {
        // For any other screen showState is not called, so the views keep whatever the previous
        // state set.
        when (data.screen) {
          BlockingScreen.LISTENING_HISTORY -> showState(
            isListeningHistoryEmpty = true,
            message = data.message
          )
          BlockingScreen.BLOCKED_TRACKS -> showState(
            isBlockingEmpty = true,
            message = data.message
          )
          else -> {
          }
        }
      }
    }
  }

  /**
   * The fragment must forward its dialog callbacks here. Only the education dialog is handled; its
   * user data is the track URI set in showEducationDialog. Positive sends the confirmation,
   * negative dismisses the dialog, and any other event or tag does nothing.
   */
  fun onDialogEvent(dialog: KidsAlertDialog, event: KidsAlertDialogListener.DialogEvent?) {
    when (dialog.tag) {
      BLOCKING_EDUCATION_TAG -> {
        val trackUri = dialog.getUserData() as String
        when (event) {
          KidsAlertDialogListener.DialogEvent.PositiveClicked -> {
            sendEvent(BlockingEvent.BlockTrackConfirmed(trackUri))
          }
          KidsAlertDialogListener.DialogEvent.NegativeClicked -> {
            dialog.dismiss()
          }
          else -> {
          }
        }
      }
    }
  }

  /**
   * GONE rather than INVISIBLE, so hidden views take up no layout space.
   */
  private fun Boolean.toVisibility(): Int {
    return if (this) {
      View.VISIBLE
    } else {
      View.GONE
    }
  }

  /**
   * These tags name the dialogs in the fragment manager, and onDialogEvent uses them to tell the
   * dialogs apart.
   */
  companion object {
    const val BLOCKING_EDUCATION_TAG = "Blocking education"
    const val OFFLINE_DIALOG_TAG = "Offline dialog"
  }
}
