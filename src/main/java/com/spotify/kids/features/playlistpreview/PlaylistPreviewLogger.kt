/*
 * Turns playlist preview events into analytics records: interaction records for clicks, and
 * impression records for views that load, appear or disappear. Both record builders are bound to
 * the event sink and session fields once, at construction, so every record from one instance
 * carries the same session fields. logEvent chooses the record from the event alone and never
 * reads the model it receives. Events without their own branch are not logged.
 */
package com.spotify.kids.features.playlistpreview

import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewAction
import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewEvent
import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewModel
import com.spotify.kids.logging.EventSink
import com.spotify.kids.logging.ImpressionData
import com.spotify.kids.logging.InteractionData
import com.spotify.kids.logging.KidsSessionFields
import com.spotify.kids.logging.logImpressionsWith
import com.spotify.kids.logging.logInteractionsWith
import com.spotify.kids.logging.impression.ImpressionEvents
import com.spotify.kids.logging.impression.ViewIds
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType
import com.spotify.kids.logging.interaction.UserIntents
import unnamed.EventLogger

class PlaylistPreviewLogger(
    kidsEventLogger: EventSink,
    loggingSessionIdentifier: KidsSessionFields
) : EventLogger<PlaylistPreviewModel, PlaylistPreviewEvent, PlaylistPreviewAction>() {

    /**
     * Calling this with a builder block fills in one impression's fields. The session fields are
     * already bound here, so each branch sets only the intent and sometimes a view id.
     */
    private val impressionLogger: (ImpressionData.ImpressionDataBuilder.() -> Unit) -> Unit =
        kidsEventLogger.logImpressionsWith(loggingSessionIdentifier)
    /**
     * This works the same way for interactions, where each branch sets the element id, the user
     * intent and the interaction type.
     */
    private val interactionLogger: (InteractionData.InteractionDataBuilder.() -> Unit) -> Unit =
        kidsEventLogger.logInteractionsWith(loggingSessionIdentifier)

    @Suppress("LongMethod", "ComplexMethod")
    override fun logEvent(model: PlaylistPreviewModel, event: PlaylistPreviewEvent) {
        when (event) {
            PlaylistPreviewEvent.BackClicked -> interactionLogger {
                setInteractionElementId(InteractionElements.CLOSE_BUTTON.elementId)
                setUserIntent(UserIntents.CLOSE.userIntent)
                setInteractionType(InteractionType.CLICK.interactionType)
            }
            // A failed load is logged as the error view appearing, not as an interaction.
            PlaylistPreviewEvent.LoadFailed -> impressionLogger {
                setIntent(ImpressionEvents.GENERIC.viewAppear)
                setViewId(ViewIds.ERROR_VIEW.id)
            }
            // A reload request is logged as a click on the retry button with intent NEXT.
            PlaylistPreviewEvent.LoadRequested -> interactionLogger {
                setInteractionElementId(InteractionElements.RETRY_BUTTON.elementId)
                setUserIntent(UserIntents.NEXT.userIntent)
                setInteractionType(InteractionType.CLICK.interactionType)
            }
            // This is logged as a click that opens a track row.
            PlaylistPreviewEvent.SnackbarClicked -> interactionLogger {
                setInteractionElementId(InteractionElements.TRACK_ROW.elementId)
                setUserIntent(UserIntents.OPEN.userIntent)
                setInteractionType(InteractionType.CLICK.interactionType)
            }
            // No view id is set here, so this load impression names no particular view. The
            // fragment dispatches ChildSelected each time its view is created.
            PlaylistPreviewEvent.ChildSelected -> impressionLogger {
                setIntent(ImpressionEvents.GENERIC.viewLoad)
            }
            // ScreenOpened and Dismissed form an appear/disappear pair, and neither sets a view
            // id.
            PlaylistPreviewEvent.ScreenOpened -> impressionLogger {
                setIntent(ImpressionEvents.GENERIC.viewAppear)
            }
            PlaylistPreviewEvent.Dismissed -> impressionLogger {
                setIntent(ImpressionEvents.GENERIC.viewDisappear)
            }
            // This is logged as the track bottom view appearing, not as a click on share.
            PlaylistPreviewEvent.ShareClicked -> impressionLogger {
                setIntent(ImpressionEvents.GENERIC.viewAppear)
                setViewId(ViewIds.TRACK_BOTTOM_VIEW.id)
            }
            // This is logged as the block view appearing.
            PlaylistPreviewEvent.PlayClicked -> impressionLogger {
                setIntent(ImpressionEvents.GENERIC.viewAppear)
                setViewId(ViewIds.BLOCK_VIEW.id)
            }
            // This is logged as a click on the block view's OK button with intent NEXT.
            PlaylistPreviewEvent.Refreshed -> interactionLogger {
                setInteractionElementId(InteractionElements.BLOCK_OK_BUTTON.elementId)
                setUserIntent(UserIntents.NEXT.userIntent)
                setInteractionType(InteractionType.CLICK.interactionType)
            }
            // BlockTrackClicked and GetPlaylistPreviewSuccess are not logged.
            else -> Unit
        }
    }
}
