/*
 * Turns playlist-sharing screen events into analytics entries: screen lifecycle and dialog or
 * result events become impressions, and taps become interactions. Both logger functions are built
 * once from the same event sink and session fields. logEvent picks a branch by event type and
 * fills a builder block with an intent and, where relevant, a view id, element id, interaction
 * type and target uri. A successful playlist load is passed to a helper that logs only when a
 * shared-account check passes, and events without a branch log nothing.
 */
package com.spotify.kids.features.playlistsharing

import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingAction
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingEvent
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingModel
import com.spotify.kids.logging.EventSink
import com.spotify.kids.logging.ImpressionData
import com.spotify.kids.logging.InteractionData
import com.spotify.kids.logging.KidsSessionFields
import com.spotify.kids.logging.impression.ImpressionEvents
import com.spotify.kids.logging.impression.ViewIds
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType
import com.spotify.kids.logging.interaction.UserIntents
import com.spotify.kids.logging.logImpressionsWith
import com.spotify.kids.logging.logInteractionsWith
import unnamed.EventLogger

/**
 * Keeps no mutable state beyond the two logger functions, so the same instance can handle any
 * sequence of events, and each call to logEvent is independent of earlier ones.
 */
class PlaylistSharingLogger(
    kidsEventLogger: EventSink,
    loggingSessionIdentifier: KidsSessionFields,
) : EventLogger<PlaylistSharingModel, PlaylistSharingEvent, PlaylistSharingAction>() {
    /**
     * The session fields are bound here once, so each branch in logEvent passes only the builder
     * block that fills the entry's fields.
     */
    private val interactionLogger: (InteractionData.InteractionDataBuilder.() -> Unit) -> Unit =
        kidsEventLogger.logInteractionsWith(loggingSessionIdentifier)
    /**
     * Built from the same sink and session fields as interactionLogger, so impressions and
     * interactions for this screen share one session context.
     */
    private val impressionLogger: (ImpressionData.ImpressionDataBuilder.() -> Unit) -> Unit =
        kidsEventLogger.logImpressionsWith(loggingSessionIdentifier)

    /**
     * The model argument is never read, so each entry depends only on the event and its payload.
     * For example, BackClicked gives one interaction with BACK_BUTTON, CLICK and BACK, and no
     * target uri.
     */
    override fun logEvent(model: PlaylistSharingModel, event: PlaylistSharingEvent) {
        when (event) {
            PlaylistSharingEvent.ViewCreated -> {
                // setViewId is not called here, so this impression carries only the generic event kind
                // and no view id.
                impressionLogger {
                    setIntent(ImpressionEvents.GENERIC.viewLoad)
                }
            }
            // ViewCreated, ViewStarted and ViewStopped all log without a view id and map to
            // viewLoad, viewAppear and viewDisappear, which mark the screen's lifecycle as a
            // whole.
            PlaylistSharingEvent.ViewStarted -> {
                impressionLogger {
                    setIntent(ImpressionEvents.GENERIC.viewAppear)
                }
            }
            is PlaylistSharingEvent.ConfirmShareDialogShown -> {
                impressionLogger {
                    setIntent(ImpressionEvents.GENERIC.viewAppear)
                    // Many branches log the same generic viewAppear event, so the view id
                    // is the only field that tells these impressions apart.
                    setViewId(ViewIds.SHARE_CONFIRMATION_VIEW.id)
                }
            }

            // A failed playlist load is logged as the error view appearing. RetryClicked records
            // the user's response to it.
            PlaylistSharingEvent.LoadFailed -> {
                impressionLogger {
                    setIntent(ImpressionEvents.GENERIC.viewAppear)
                    setViewId(ViewIds.ERROR_VIEW.id)
                }
            }

            is PlaylistSharingEvent.GetPlaylistsSuccess -> {
                // Unlike the other impression branches, this one may log nothing, because
                // logEmptyViewImpression decides from the event's contents.
                logEmptyViewImpression(event)
            }
            PlaylistSharingEvent.ViewStopped -> {
                impressionLogger {
                    setIntent(ImpressionEvents.GENERIC.viewDisappear)
                }
            }
            is PlaylistSharingEvent.SharePlaylistsSuccessShown -> {
                // The share and unshare result events each have their own view id, but no branch
                // reads their payload, so these impressions carry no playlist uri.
                impressionLogger {
                    setIntent(ImpressionEvents.GENERIC.viewAppear)
                    setViewId(ViewIds.SHARED_SUCCEEDED.id)
                }
            }
            is PlaylistSharingEvent.SharePlaylistsFailureShown -> {
                impressionLogger {
                    setIntent(ImpressionEvents.GENERIC.viewAppear)
                    setViewId(ViewIds.SHARED_FAILED.id)
                }
            }
            is PlaylistSharingEvent.UnsharePlaylistSucceeded -> {
                impressionLogger {
                    setIntent(ImpressionEvents.GENERIC.viewAppear)
                    setViewId(ViewIds.UNSHARE_SUCCEEDED.id)
                }
            }
            is PlaylistSharingEvent.ConfirmToUnshareDialogShown -> {
                impressionLogger {
                    setIntent(ImpressionEvents.GENERIC.viewAppear)
                    setViewId(ViewIds.UNSHARE_CONFIRMATION_APPEAR.id)
                }
            }
            is PlaylistSharingEvent.UnsharePlaylistFailureShown -> {
                impressionLogger {
                    setIntent(ImpressionEvents.GENERIC.viewAppear)
                    setViewId(ViewIds.UNSHARE_FAILED.id)
                }
            }
            // Interaction entries always set element, type and intent. A target uri is added
            // only where a playlist URI or list is at hand.
            PlaylistSharingEvent.BackClicked -> {
                interactionLogger {
                    setInteractionElementId(InteractionElements.BACK_BUTTON.elementId)
                    setInteractionType(InteractionType.CLICK.interactionType)
                    setUserIntent(UserIntents.BACK.userIntent)
                }
            }

            PlaylistSharingEvent.LearnMoreClicked -> {
                interactionLogger {
                    setInteractionElementId(InteractionElements.HELP_BUTTON.elementId)
                    setInteractionType(InteractionType.CLICK.interactionType)
                    setUserIntent(UserIntents.OPEN.userIntent)
                }
            }

            // This branch uses the same CLICK type and OPEN intent as LearnMoreClicked and
            // HomeClicked. Only the element id tells these three apart in the logs.
            PlaylistSharingEvent.LearnMoreDismissed -> {
                interactionLogger {
                    setInteractionElementId(InteractionElements.HOW_IT_WORKS.elementId)
                    setInteractionType(InteractionType.CLICK.interactionType)
                    setUserIntent(UserIntents.OPEN.userIntent)
                }
            }

            PlaylistSharingEvent.HomeClicked -> {
                interactionLogger {
                    setInteractionElementId(InteractionElements.BACK_HOME_BUTTON.elementId)
                    setInteractionType(InteractionType.CLICK.interactionType)
                    setUserIntent(UserIntents.OPEN.userIntent)
                }
            }

            is PlaylistSharingEvent.CheckItem -> {
                // Check and uncheck share the PLAYLIST_BUTTON element and differ only in intent.
                // The URI in the target uri lets the two be paired per playlist.
                interactionLogger {
                    setInteractionElementId(InteractionElements.PLAYLIST_BUTTON.elementId)
                    setTargetUri(event.playlistUri)
                    setUserIntent(UserIntents.CHECK.userIntent)
                    setInteractionType(InteractionType.CLICK.interactionType)
                }
            }

            is PlaylistSharingEvent.PlaylistRowClicked -> {
                // Tapping the row logs PLAYLIST_ROW with OPEN, while tapping the check button logs
                // PLAYLIST_BUTTON with CHECK or UNCHECK. The element id separates the two kinds of
                // tap on the same playlist.
                interactionLogger {
                    setInteractionElementId(InteractionElements.PLAYLIST_ROW.elementId)
                    setTargetUri(event.playlistUri)
                    setUserIntent(UserIntents.OPEN.userIntent)
                    setInteractionType(InteractionType.CLICK.interactionType)
                }
            }
            // Retry is logged with NEXT, the same intent UnshareConfirmed uses, so the element id
            // is needed to tell them apart.
            PlaylistSharingEvent.RetryClicked -> {
                interactionLogger {
                    setInteractionElementId(InteractionElements.RETRY_BUTTON.elementId)
                    setInteractionType(InteractionType.CLICK.interactionType)
                    setUserIntent(UserIntents.NEXT.userIntent)
                }
            }
            is PlaylistSharingEvent.SharePlaylistsClicked -> {
                interactionLogger {
                    setInteractionElementId(InteractionElements.SHARE.elementId)
                    // The selected playlists are joined with a bare comma inside brackets, with no
                    // spaces. For example, items u1 and u2 become "[u1,u2]", and an empty list
                    // becomes "[]". Each item is rendered through its toString.
                    setTargetUri(event.playlists.joinToString(",", "[", "]"))
                    setUserIntent(UserIntents.SHARE.userIntent)
                    setInteractionType(InteractionType.CLICK.interactionType)
                }
            }
            is PlaylistSharingEvent.ShareEducationDialogCanceledClicked -> {
                interactionLogger {
                    setInteractionElementId(InteractionElements.SHARE_CONFIRM_CANCEL_BUTTON.elementId)
                    // Uses the same bracketed format as SharePlaylistsClicked, so the share tap
                    // and the dialog's cancel or confirm tap produce the same target uri string
                    // for the same selection.
                    setTargetUri(event.playlists.joinToString(",", "[", "]"))
                    setUserIntent(UserIntents.CANCEL.userIntent)
                    setInteractionType(InteractionType.CLICK.interactionType)
                }
            }
            is PlaylistSharingEvent.ShareEducationDialogShareClicked -> {
                interactionLogger {
                    setInteractionElementId(InteractionElements.SHARE_CONFIRM_BUTTON.elementId)
                    // Confirming in the education dialog repeats the SHARE intent used by
                    // SharePlaylistsClicked. SHARE_CONFIRM_BUTTON versus SHARE distinguishes the
                    // confirming tap from the first one.
                    setTargetUri(event.playlists.joinToString(",", "[", "]"))
                    setUserIntent(UserIntents.SHARE.userIntent)
                    setInteractionType(InteractionType.CLICK.interactionType)
                }
            }
            is PlaylistSharingEvent.UncheckItem -> {
                interactionLogger {
                    setInteractionElementId(InteractionElements.PLAYLIST_BUTTON.elementId)
                    setTargetUri(event.playlistUri)
                    setUserIntent(UserIntents.UNCHECK.userIntent)
                    setInteractionType(InteractionType.CLICK.interactionType)
                }
            }
            is PlaylistSharingEvent.UnshareConfirmedCanceledClicked -> {
                interactionLogger {
                    // The unshare dialog acts on a single playlist, so its target uri is the plain
                    // playlist URI and not a bracketed list.
                    setInteractionElementId(InteractionElements.REMOVE_CONFIRM_CANCEL_BUTTON.elementId)
                    setTargetUri(event.playlistUri)
                    setUserIntent(UserIntents.CANCEL.userIntent)
                    setInteractionType(InteractionType.CLICK.interactionType)
                }
            }
            is PlaylistSharingEvent.UnshareConfirmed -> {
                interactionLogger {
                    // Confirming an unshare is logged with NEXT, not a dedicated intent, so
                    // REMOVE_CONFIRM_BUTTON is what identifies it.
                    setInteractionElementId(InteractionElements.REMOVE_CONFIRM_BUTTON.elementId)
                    setTargetUri(event.playlistUri)
                    setUserIntent(UserIntents.NEXT.userIntent)
                    setInteractionType(InteractionType.CLICK.interactionType)
                }
            }
            // The other events are not logged.
            else -> Unit
        }
    }

    /**
     * Logs the empty-view impression only when PlaylistSharingChecks.hasNoSharedAccounts returns
     * true for this event. Otherwise the successful load produces no entry at all, so a non-empty
     * result is not logged.
     */
    private fun logEmptyViewImpression(event: PlaylistSharingEvent.GetPlaylistsSuccess) {
        if (PlaylistSharingChecks.hasNoSharedAccounts(event)) {
            impressionLogger {
                setIntent(ImpressionEvents.GENERIC.viewAppear)
                setViewId(ViewIds.EMPTY_VIEW.id)
            }
        }
    }
}
