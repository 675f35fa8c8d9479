package com.spotify.kids.features.playlistsharinghomehub

import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubEffect
import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubEvent
import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubModel
import com.spotify.kids.logging.EventSink
import com.spotify.kids.logging.KidsSessionFields
import com.spotify.kids.logging.impression.ImpressionEvents
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType
import com.spotify.kids.logging.interaction.UserIntents
import com.spotify.kids.logging.logImpressionsWith
import com.spotify.kids.logging.logInteractionsWith
import unnamed.LoopLogger

/**
 * Logs one entry per handled event, chosen by the event alone; the model is never read.
 */
class PlaylistSharingHomeHubLogger(
  kidsEventLogger: EventSink,
  loggingSessionIdentifier: KidsSessionFields
) : LoopLogger<PlaylistSharingHomeHubModel, PlaylistSharingHomeHubEvent, PlaylistSharingHomeHubEffect>() {

  /**
   * Both loggers are built from the same session fields, so impressions and interactions from this
   * hub carry the same session.
   */
  private val impressionLogger = kidsEventLogger.logImpressionsWith(loggingSessionIdentifier)
  private val interactionLogger = kidsEventLogger.logInteractionsWith(loggingSessionIdentifier)

  /**
   * Runs before update handles the event, so each entry is written even when update produces no
   * change. Events not matched below are passed over without logging.
   */
  override fun beforeUpdate(model: PlaylistSharingHomeHubModel, event: PlaylistSharingHomeHubEvent) {
    when (event) {
      PlaylistSharingHomeHubEvent.BackClicked ->
        interactionLogger.invoke {
          interactionTarget(InteractionElements.BACK_BUTTON.value)
          experimentId(UserIntents.BACK.value)
          interactionType(InteractionType.CLICK.value)
        }
      is PlaylistSharingHomeHubEvent.PlaylistClicked ->
        interactionLogger.invoke {
          interactionTarget(InteractionElements.SHARED_PLAYLISTS_CARD.value)
          experimentId(UserIntents.NAVIGATE.value)
          deviceId(event.uri)
          interactionType(InteractionType.CLICK.value)
        }
      PlaylistSharingHomeHubEvent.Dismissed ->
        impressionLogger.invoke {
          deviceId(ImpressionEvents.GENERIC.viewLoad())
        }
      PlaylistSharingHomeHubEvent.Pause ->
        impressionLogger.invoke {
          deviceId(ImpressionEvents.GENERIC.viewAppear())
        }
      PlaylistSharingHomeHubEvent.Resume ->
        impressionLogger.invoke {
          deviceId(ImpressionEvents.GENERIC.viewDisappear())
        }
      else -> {}
    }
  }
}
