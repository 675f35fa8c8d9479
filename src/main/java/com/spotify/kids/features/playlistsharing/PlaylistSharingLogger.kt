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
 * Turns each playlist-sharing event into at most one impression or interaction log. Every branch
 * logs exactly once, except GetPlaylistsSuccess, which may log nothing.
 */
class PlaylistSharingLogger(
    kidsEventLogger: EventSink,
    loggingSessionIdentifier: KidsSessionFields,
) : EventLogger<PlaylistSharingModel, PlaylistSharingEvent, PlaylistSharingAction>() {
    /**
     * Both loggers are built from the same session fields, so impressions and interactions from
     * this screen carry the same session identifiers.
     */
    private val interactionLogger: (InteractionData.InteractionDataBuilder.() -> Unit) -> Unit =
        kidsEventLogger.logInteractionsWith(loggingSessionIdentifier)
    private val impressionLogger: (ImpressionData.ImpressionDataBuilder.() -> Unit) -> Unit =
        kidsEventLogger.logImpressionsWith(loggingSessionIdentifier)

    override fun logEvent(model: PlaylistSharingModel, event: PlaylistSharingEvent) {
        when (event) {
            PlaylistSharingEvent.ViewCreated -> {
                // No locale is set here, so this impression carries only the generic event kind
                // and no view id.
                impressionLogger {
                    setDeviceId(ImpressionEvents.GENERIC.viewLoad)
                }
            }
            PlaylistSharingEvent.ViewStarted -> {
                impressionLogger {
                    setDeviceId(ImpressionEvents.GENERIC.viewAppear)
                }
            }
            is PlaylistSharingEvent.ConfirmShareDialogShown -> {
                impressionLogger {
                    setDeviceId(ImpressionEvents.GENERIC.viewAppear)
                    // Many branches log the same generic viewAppear event, so the locale's view id
                    // is the only field that tells these impressions apart.
                    setLocale(ViewIds.SHARE_CONFIRMATION_VIEW.id)
                }
            }

            PlaylistSharingEvent.LoadFailed -> {
                impressionLogger {
                    setDeviceId(ImpressionEvents.GENERIC.viewAppear)
                    setLocale(ViewIds.ERROR_VIEW.id)
                }
            }

            is PlaylistSharingEvent.GetPlaylistsSuccess -> {
                // This success event produces an impression only when hasNoSharedAccounts(event)
                // is true. In every other case it logs nothing.
                logEmptyViewImpression(event)
            }
            PlaylistSharingEvent.ViewStopped -> {
                impressionLogger {
                    setDeviceId(ImpressionEvents.GENERIC.viewDisappear)
                }
            }
            is PlaylistSharingEvent.SharePlaylistsSuccessShown -> {
                impressionLogger {
                    setDeviceId(ImpressionEvents.GENERIC.viewAppear)
                    setLocale(ViewIds.SHARED_SUCCEEDED.id)
                }
            }
            is PlaylistSharingEvent.SharePlaylistsFailureShown -> {
                impressionLogger {
                    setDeviceId(ImpressionEvents.GENERIC.viewAppear)
                    setLocale(ViewIds.SHARED_FAILED.id)
                }
            }
            is PlaylistSharingEvent.UnsharePlaylistSucceeded -> {
                impressionLogger {
                    setDeviceId(ImpressionEvents.GENERIC.viewAppear)
                    setLocale(ViewIds.UNSHARE_SUCCEEDED.id)
                }
            }
            is PlaylistSharingEvent.ConfirmToUnshareDialogShown -> {
                impressionLogger {
                    setDeviceId(ImpressionEvents.GENERIC.viewAppear)
                    setLocale(ViewIds.UNSHARE_CONFIRMATION_APPEAR.id)
                }
            }
            is PlaylistSharingEvent.UnsharePlaylistFailureShown -> {
                impressionLogger {
                    setDeviceId(ImpressionEvents.GENERIC.viewAppear)
                    setLocale(ViewIds.UNSHARE_FAILED.id)
                }
            }
            // Interaction entries always set target, type and trigger. An interactionId is added
            // only where a playlist URI or list is at hand.
            PlaylistSharingEvent.BackClicked -> {
                interactionLogger {
                    setInteractionTarget(InteractionElements.BACK_BUTTON.elementId)
                    setDeviceId(InteractionType.CLICK.interactionType)
                    setExperimentId(UserIntents.BACK.userIntent)
                }
            }

            PlaylistSharingEvent.LearnMoreClicked -> {
                interactionLogger {
                    setInteractionTarget(InteractionElements.HELP_BUTTON.elementId)
                    setDeviceId(InteractionType.CLICK.interactionType)
                    setExperimentId(UserIntents.OPEN.userIntent)
                }
            }

            PlaylistSharingEvent.LearnMoreDismissed -> {
                interactionLogger {
                    setInteractionTarget(InteractionElements.HOW_IT_WORKS.elementId)
                    setDeviceId(InteractionType.CLICK.interactionType)
                    setExperimentId(UserIntents.OPEN.userIntent)
                }
            }

            PlaylistSharingEvent.HomeClicked -> {
                interactionLogger {
                    setInteractionTarget(InteractionElements.BACK_HOME_BUTTON.elementId)
                    setDeviceId(InteractionType.CLICK.interactionType)
                    setExperimentId(UserIntents.OPEN.userIntent)
                }
            }

            is PlaylistSharingEvent.CheckItem -> {
                // Check and uncheck share the PLAYLIST_BUTTON target and differ only in trigger.
                // The URI in interactionId lets the two be paired per playlist.
                interactionLogger {
                    setInteractionTarget(InteractionElements.PLAYLIST_BUTTON.elementId)
                    setInteractionType(event.playlistUri)
                    setExperimentId(UserIntents.CHECK.userIntent)
                    setDeviceId(InteractionType.CLICK.interactionType)
                }
            }

            is PlaylistSharingEvent.PlaylistRowClicked -> {
                interactionLogger {
                    setInteractionTarget(InteractionElements.PLAYLIST_ROW.elementId)
                    setInteractionType(event.playlistUri)
                    setExperimentId(UserIntents.OPEN.userIntent)
                    setDeviceId(InteractionType.CLICK.interactionType)
                }
            }
            PlaylistSharingEvent.RetryClicked -> {
                interactionLogger {
                    setInteractionTarget(InteractionElements.RETRY_BUTTON.elementId)
                    setDeviceId(InteractionType.CLICK.interactionType)
                    setExperimentId(UserIntents.NEXT.userIntent)
                }
            }
            is PlaylistSharingEvent.SharePlaylistsClicked -> {
                interactionLogger {
                    setInteractionTarget(InteractionElements.SHARE.elementId)
                    // The selected playlists are packed into one id string. For example, "a" and
                    // "b" become "[a,b]", and an empty list becomes "[]".
                    setInteractionType(event.playlists.joinToString(",", "[", "]"))
                    setExperimentId(UserIntents.SHARE.userIntent)
                    setDeviceId(InteractionType.CLICK.interactionType)
                }
            }
            is PlaylistSharingEvent.ShareEducationDialogCanceledClicked -> {
                interactionLogger {
                    setInteractionTarget(InteractionElements.SHARE_CONFIRM_CANCEL_BUTTON.elementId)
                    // This uses the same bracketed, comma-joined format as the share click, so the
                    // two entries can be matched by id.
                    setInteractionType(event.playlists.joinToString(",", "[", "]"))
                    setExperimentId(UserIntents.CANCEL.userIntent)
                    setDeviceId(InteractionType.CLICK.interactionType)
                }
            }
            is PlaylistSharingEvent.ShareEducationDialogShareClicked -> {
                interactionLogger {
                    setInteractionTarget(InteractionElements.SHARE_CONFIRM_BUTTON.elementId)
                    // The id string matches the one logged on the first share click and on cancel,
                    // for the same playlists.
                    setInteractionType(event.playlists.joinToString(",", "[", "]"))
                    setExperimentId(UserIntents.SHARE.userIntent)
                    setDeviceId(InteractionType.CLICK.interactionType)
                }
            }
            is PlaylistSharingEvent.UncheckItem -> {
                interactionLogger {
                    setInteractionTarget(InteractionElements.PLAYLIST_BUTTON.elementId)
                    setInteractionType(event.playlistUri)
                    setExperimentId(UserIntents.UNCHECK.userIntent)
                    setDeviceId(InteractionType.CLICK.interactionType)
                }
            }
            is PlaylistSharingEvent.UnshareConfirmedCanceledClicked -> {
                interactionLogger {
                    setInteractionTarget(InteractionElements.REMOVE_CONFIRM_CANCEL_BUTTON.elementId)
                    // The single playlist URI ties the confirm or cancel choice to the playlist
                    // being unshared.
                    setInteractionType(event.playlistUri)
                    setExperimentId(UserIntents.CANCEL.userIntent)
                    setDeviceId(InteractionType.CLICK.interactionType)
                }
            }
            is PlaylistSharingEvent.UnshareConfirmed -> {
                interactionLogger {
                    setInteractionTarget(InteractionElements.REMOVE_CONFIRM_BUTTON.elementId)
                    setInteractionType(event.playlistUri)
                    setExperimentId(UserIntents.NEXT.userIntent)
                    setDeviceId(InteractionType.CLICK.interactionType)
                }
            }
            // The other events are not logged.
            else -> Unit
        }
    }

    /**
     * Logs the empty-view impression only when hasNoSharedAccounts(event) returns true. A load
     * with results logs nothing.
     */
    private fun logEmptyViewImpression(event: PlaylistSharingEvent.GetPlaylistsSuccess) {
        if (PlaylistSharingChecks.hasNoSharedAccounts(event)) {
            impressionLogger {
                setDeviceId(ImpressionEvents.GENERIC.viewAppear)
                setLocale(ViewIds.EMPTY_VIEW.id)
            }
        }
    }
}
