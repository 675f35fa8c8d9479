/*
 * Turns events from the playlist sharing home hub loop into analytics records: clicks become
 * interaction records and view lifecycle events become impression records. Both loggers are bound
 * once, at construction, to the same event sink and session fields. Each logged event fills in its
 * own fields through a builder block passed to the matching logger. The model passed with each
 * event is never read, and events with no matching branch produce no record.
 */
package com.spotify.kids.features.playlistsharinghomehub

import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubEffect
import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubEvent
import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubModel
import com.spotify.kids.logging.EventSink
import com.spotify.kids.logging.ImpressionData
import com.spotify.kids.logging.InteractionData
import com.spotify.kids.logging.KidsSessionFields
import com.spotify.kids.logging.impression.ImpressionEvents
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType
import com.spotify.kids.logging.interaction.UserIntents
import com.spotify.kids.logging.logImpressionsWith
import com.spotify.kids.logging.logInteractionsWith
import unnamed.EventLogger

class PlaylistSharingHomeHubLogger(
  kidsEventLogger: EventSink,
  loggingSessionIdentifier: KidsSessionFields
) : EventLogger<PlaylistSharingHomeHubModel, PlaylistSharingHomeHubEvent, PlaylistSharingHomeHubEffect>() {

  /**
   * Created once per logger instance; each invocation takes a builder block that sets the
   * impression's fields before it is sent to the sink.
   */
  private val impressionLogger: (ImpressionData.ImpressionDataBuilder.() -> Unit) -> Unit =
        kidsEventLogger.logImpressionsWith(loggingSessionIdentifier)
  private val interactionLogger: (InteractionData.InteractionDataBuilder.() -> Unit) -> Unit =
        kidsEventLogger.logInteractionsWith(loggingSessionIdentifier)

  /**
   * Only the event chooses what is logged; the model argument is ignored.
   */
  override fun logEvent(model: PlaylistSharingHomeHubModel, event: PlaylistSharingHomeHubEvent) {
    // Any event not matched below falls into the empty else branch and is not logged.
    when (event) {
      PlaylistSharingHomeHubEvent.BackClicked ->
        interactionLogger.invoke {
          setInteractionElementId(InteractionElements.BACK_BUTTON.elementId)
          setUserIntent(UserIntents.BACK.userIntent)
          setInteractionType(InteractionType.CLICK.interactionType)
        }
      is PlaylistSharingHomeHubEvent.PlaylistClicked ->
        interactionLogger.invoke {
          // Unlike the back click, a playlist click also records the clicked playlist's uri as the
          // target, with a navigate intent.
          setInteractionElementId(InteractionElements.SHARED_PLAYLISTS_CARD.elementId)
          setUserIntent(UserIntents.NAVIGATE.userIntent)
          setTargetUri(event.uri)
          setInteractionType(InteractionType.CLICK.interactionType)
        }
      // The three lifecycle events map one to one onto the generic view load, disappear and appear
      // impressions.
      PlaylistSharingHomeHubEvent.ViewCreated ->
        impressionLogger.invoke {
          setIntent(ImpressionEvents.GENERIC.viewLoad)
        }
      PlaylistSharingHomeHubEvent.Pause ->
        impressionLogger.invoke {
          setIntent(ImpressionEvents.GENERIC.viewDisappear)
        }
      PlaylistSharingHomeHubEvent.Resume ->
        impressionLogger.invoke {
          setIntent(ImpressionEvents.GENERIC.viewAppear)
        }
      else -> {}
    }
  }
}
