package com.spotify.kids.features.playlistsharing

import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingAction
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingEvent
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingModel
import com.spotify.kids.logging.EventSink
import com.spotify.kids.logging.KidsSessionFields
import com.spotify.kids.logging.impression.ImpressionEvents
import com.spotify.kids.logging.impression.ViewIds
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType
import com.spotify.kids.logging.interaction.UserIntents
import com.spotify.kids.logging.logImpressionsWith
import com.spotify.kids.logging.logInteractionsWith
import unnamed.FeatureLogger

/**
 * Turns each playlist-sharing event into at most one impression or interaction log. Every branch
 * logs exactly once, except GetPlaylistsSuccess, which may log nothing.
 */
class PlaylistSharingLogger(
    kidsEventLogger: EventSink,
    loggingSessionIdentifier: KidsSessionFields,
) : FeatureLogger<PlaylistSharingModel, PlaylistSharingEvent, PlaylistSharingAction>() {
    /**
     * Both loggers are built from the same session fields, so impressions and interactions from
     * this screen carry the same session identifiers.
     */
    private val interactionLogger = kidsEventLogger.logInteractionsWith(loggingSessionIdentifier)
    private val impressionLogger = kidsEventLogger.logImpressionsWith(loggingSessionIdentifier)

    override fun PlaylistSharingModel.logEvent(event: PlaylistSharingEvent) {
        when (event) {
            PlaylistSharingEvent.ScreenStarted -> {
                // No locale is set here, so this impression carries only the generic event kind
                // and no view id.
                impressionLogger {
                    impressionEvent(ImpressionEvents.GENERIC.viewLoad)
                }
            }
            PlaylistSharingEvent.ScreenStopped -> {
                impressionLogger {
                    impressionEvent(ImpressionEvents.GENERIC.viewAppear)
                }
            }
            is PlaylistSharingEvent.ScreenResumed -> {
                impressionLogger {
                    impressionEvent(ImpressionEvents.GENERIC.viewAppear)
                    // Many branches log the same generic viewAppear event, so the locale's view id
                    // is the only field that tells these impressions apart.
                    locale(ViewIds.SHARE_CONFIRMATION_VIEW.value)
                }
            }

            PlaylistSharingEvent.LoadFailed -> {
                impressionLogger {
                    impressionEvent(ImpressionEvents.GENERIC.viewAppear)
                    locale(ViewIds.ERROR_VIEW.value)
                }
            }

            is PlaylistSharingEvent.GetPlaylistsSuccess -> {
                // This success event produces an impression only when hasNoSharedAccounts(event)
                // is true. In every other case it logs nothing.
                logEmptyViewImpression(event)
            }
            PlaylistSharingEvent.ViewAttached -> {
                impressionLogger {
                    impressionEvent(ImpressionEvents.GENERIC.viewDisappear)
                }
            }
            is PlaylistSharingEvent.ViewDetached -> {
                impressionLogger {
                    impressionEvent(ImpressionEvents.GENERIC.viewAppear)
                    locale(ViewIds.SHARED_SUCCEEDED.value)
                }
            }
            is PlaylistSharingEvent.ShareDialogOpened -> {
                impressionLogger {
                    impressionEvent(ImpressionEvents.GENERIC.viewAppear)
                    locale(ViewIds.SHARED_FAILED.value)
                }
            }
            is PlaylistSharingEvent.ShareEducationDismissed -> {
                impressionLogger {
                    impressionEvent(ImpressionEvents.GENERIC.viewAppear)
                    locale(ViewIds.UNSHARE_SUCCEEDED.value)
                }
            }
            is PlaylistSharingEvent.UnshareDialogDismissed -> {
                impressionLogger {
                    impressionEvent(ImpressionEvents.GENERIC.viewAppear)
                    locale(ViewIds.UNSHARE_CONFIRMATION_APPEAR.value)
                }
            }
            is PlaylistSharingEvent.UnshareDialogOpened -> {
                impressionLogger {
                    impressionEvent(ImpressionEvents.GENERIC.viewAppear)
                    locale(ViewIds.UNSHARE_FAILED.value)
                }
            }
            // Interaction entries always set target, type and trigger. An interactionId is added
            // only where a playlist URI or list is at hand.
            PlaylistSharingEvent.BackClicked -> {
                interactionLogger {
                    interactionTarget(InteractionElements.BACK_BUTTON.value)
                    interactionType(InteractionType.CLICK.value)
                    trigger(UserIntents.BACK.value)
                }
            }

            PlaylistSharingEvent.LearnMoreClicked -> {
                interactionLogger {
                    interactionTarget(InteractionElements.HELP_BUTTON.value)
                    interactionType(InteractionType.CLICK.value)
                    trigger(UserIntents.OPEN.value)
                }
            }

            PlaylistSharingEvent.LearnMoreDismissed -> {
                interactionLogger {
                    interactionTarget(InteractionElements.HOW_IT_WORKS.value)
                    interactionType(InteractionType.CLICK.value)
                    trigger(UserIntents.OPEN.value)
                }
            }

            PlaylistSharingEvent.HomeClicked -> {
                interactionLogger {
                    interactionTarget(InteractionElements.BACK_HOME_BUTTON.value)
                    interactionType(InteractionType.CLICK.value)
                    trigger(UserIntents.OPEN.value)
                }
            }

            is PlaylistSharingEvent.CheckItem -> {
                // Check and uncheck share the PLAYLIST_BUTTON target and differ only in trigger.
                // The URI in interactionId lets the two be paired per playlist.
                interactionLogger {
                    interactionTarget(InteractionElements.PLAYLIST_BUTTON.value)
                    interactionId(event.playlistUri)
                    trigger(UserIntents.CHECK.value)
                    interactionType(InteractionType.CLICK.value)
                }
            }

            is PlaylistSharingEvent.PlaylistRowClicked -> {
                interactionLogger {
                    interactionTarget(InteractionElements.PLAYLIST_ROW.value)
                    interactionId(event.playlistUri)
                    trigger(UserIntents.OPEN.value)
                    interactionType(InteractionType.CLICK.value)
                }
            }
            PlaylistSharingEvent.RetryClicked -> {
                interactionLogger {
                    interactionTarget(InteractionElements.RETRY_BUTTON.value)
                    interactionType(InteractionType.CLICK.value)
                    trigger(UserIntents.NEXT.value)
                }
            }
            is PlaylistSharingEvent.SharePlaylistsClicked -> {
                interactionLogger {
                    interactionTarget(InteractionElements.SHARE.value)
                    // The selected playlists are packed into one id string. For example, "a" and
                    // "b" become "[a,b]", and an empty list becomes "[]".
                    interactionId(event.playlists.joinToString(",", "[", "]"))
                    trigger(UserIntents.SHARE.value)
                    interactionType(InteractionType.CLICK.value)
                }
            }
            is PlaylistSharingEvent.ShareEducationDialogCanceledClicked -> {
                interactionLogger {
                    interactionTarget(InteractionElements.SHARE_CONFIRM_CANCEL_BUTTON.value)
                    // This uses the same bracketed, comma-joined format as the share click, so the
                    // two entries can be matched by id.
                    interactionId(event.playlists.joinToString(",", "[", "]"))
                    trigger(UserIntents.CANCEL.value)
                    interactionType(InteractionType.CLICK.value)
                }
            }
            is PlaylistSharingEvent.ShareEducationDialogShareClicked -> {
                interactionLogger {
                    interactionTarget(InteractionElements.SHARE_CONFIRM_BUTTON.value)
                    // The id string matches the one logged on the first share click and on cancel,
                    // for the same playlists.
                    interactionId(event.playlists.joinToString(",", "[", "]"))
                    trigger(UserIntents.SHARE.value)
                    interactionType(InteractionType.CLICK.value)
                }
            }
            is PlaylistSharingEvent.UncheckItem -> {
                interactionLogger {
                    interactionTarget(InteractionElements.PLAYLIST_BUTTON.value)
                    interactionId(event.playlistUri)
                    trigger(UserIntents.UNCHECK.value)
                    interactionType(InteractionType.CLICK.value)
                }
            }
            is PlaylistSharingEvent.UnshareConfirmedCanceledClicked -> {
                interactionLogger {
                    interactionTarget(InteractionElements.REMOVE_CONFIRM_CANCEL_BUTTON.value)
                    // The single playlist URI ties the confirm or cancel choice to the playlist
                    // being unshared.
                    interactionId(event.playlistUri)
                    trigger(UserIntents.CANCEL.value)
                    interactionType(InteractionType.CLICK.value)
                }
            }
            is PlaylistSharingEvent.UnshareConfirmed -> {
                interactionLogger {
                    interactionTarget(InteractionElements.REMOVE_CONFIRM_BUTTON.value)
                    interactionId(event.playlistUri)
                    trigger(UserIntents.NEXT.value)
                    interactionType(InteractionType.CLICK.value)
                }
            }
        }
    }

    /**
     * Logs the empty-view impression only when hasNoSharedAccounts(event) returns true. A load
     * with results logs nothing.
     */
    private fun logEmptyViewImpression(event: PlaylistSharingEvent.GetPlaylistsSuccess) {
        if (hasNoSharedAccounts(event)) {
            impressionLogger {
                impressionEvent(ImpressionEvents.GENERIC.viewAppear)
                locale(ViewIds.EMPTY_VIEW.value)
            }
        }
    }
}
