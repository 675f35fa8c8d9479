/*
 * Mobius update: maps each BlockingEvent and the current model to a Next of a copied model plus
 * effects, without mutating the input. Loads, block calls and navigation go out as BlockingAction
 * or BlockingCommonViewEffect values for an effect handler. Block and unblock flip the local flag
 * at once, and BlockingFailed flips it back. The screen field picks the navigation and load
 * effects, and unmatched events give noChange.
 */
package com.spotify.kids.blockingcommon.source.domain

import com.spotify.kids.blockingcommon.source.domain.model.BlockingCommonDataModel
import com.spotify.kids.blockingcommon.source.domain.model.BlockingScreen
import com.spotify.kids.blockingcommon.source.model.TrackHistoryModel
import com.spotify.mobius.Effects.effects
import com.spotify.mobius.Next
import com.spotify.mobius.Next.dispatch
import com.spotify.mobius.Next.next
import com.spotify.mobius.Next.noChange

fun update(model: BlockingCommonDataModel, event: BlockingEvent): Next<BlockingCommonDataModel,
  BlockingAction> {
  return when (event) {
    is BlockingEvent.KidDataLoaded -> next(model.copy(kidAccountModel = event.kidAccountModel))

    is BlockingEvent.ListeningHistoryLoaded -> model.copy(
      trackHistory = event.listeningHistoryModel,
      loadingData = false, errorLoadingData = false
    ).let {
      // If any track in the new history is still marked blocked, one more history load is emitted;
      // a history with none, or a null one, emits no effect.
      next(it, if (it.hasBlockedTracks()) effects(BlockingAction.ReloadListeningHistory) else emptySet())
    }

    is BlockingEvent.BlockTrackClicked -> {
      // While offline no prompt is shown, and the account is reloaded instead.
      if (model.isOffline) {
        dispatch(
          effects(
            BlockingAction.ReloadAccount
          )
        )
      } else {
        // The kid's name is passed even when kidAccountModel is null, so the confirmation may
        // receive null.
        dispatch(
          effects(
            BlockingAction.ConfirmBlockIfNeeded(model.kidAccountModel?.name, event.trackUri)
          )
        )
      }
    }
    is BlockingEvent.BlockingFailed -> next(model.toggleTrackBlocked(event.trackUri))
    is BlockingEvent.BlockedTracksLoaded -> next(
      model.copy(
        trackHistory = event.blockedTracksModel,
        loadingData = false, errorLoadingData = false
      )
    )
    is BlockingEvent.BlockedTracksRequested -> next(
      model.copy(
        loadingData = false,
        errorLoadingData = true
      )
    )
    is BlockingEvent.DataRefreshed -> noChange()
    BlockingEvent.PlaybackStarted -> next(
      model.copy(
        loadingData = false,
        errorLoadingData = true
      )
    )
    is BlockingEvent.BlockTrackConfirmed ->
      next(
        model.toggleTrackBlocked(event.trackUri),
        setOf(
          BlockingAction.BlockTrack(model.accountUuid, event.trackUri),
          BlockingAction.ReloadListeningHistory
        )
      )

    is BlockingEvent.AccountRequested -> dispatch(
      effects(
        when (model.screen) {
          // This when is exhaustive over BlockingScreen, so a new screen value must be handled
          // here and in the connection branch below.
          BlockingScreen.LISTENING_HISTORY ->
            BlockingCommonViewEffect.NavigateFromListeningHistoryToAccountEdit
          BlockingScreen.BLOCKED_TRACKS -> BlockingCommonViewEffect.NavigateBack
        }
      )
    )
    BlockingEvent.ListeningHistoryRequested -> {
      // Only the blocked-tracks screen navigates; on listening history the request is ignored.
      if (model.screen == BlockingScreen.BLOCKED_TRACKS) dispatch(
        effects(
          BlockingCommonViewEffect.NavigateFromBlockedTracksToListeningHistory(model.accountUuid)
        )
      ) else noChange()
    }
    is BlockingEvent.UnblockTrackClicked -> {
      if (model.isOffline) {
        dispatch(effects(BlockingAction.ReloadAccount))
      } else {
        next(
          model.toggleTrackBlocked(event.trackUri),
          effects(BlockingAction.UnblockTrack(model.accountUuid, event.trackUri))
        )
      }
    }
    is BlockingEvent.ConnectionRequested -> dispatch(
      effects(
        when (model.screen) {
          BlockingScreen.LISTENING_HISTORY -> BlockingAction.LoadListeningHistory
          BlockingScreen.BLOCKED_TRACKS -> BlockingAction.LoadBlockedTracks(model.accountUuid)
        }
      )
    )
    is BlockingEvent.ConnectionStateChanged ->
      if (event.connected != model.isOffline) noChange() else {
        next(model.copy(isOffline = !event.connected))
      }
    else -> noChange()
  }
}
/**
 * Flips isBlocked on every track whose uri matches, so duplicates all flip, and applying it twice
 * restores the list. A null history or track list becomes a TrackHistoryModel wrapping null.
 */
private fun BlockingCommonDataModel.toggleTrackBlocked(trackUri: String): BlockingCommonDataModel {
  return copy(
    trackHistory = TrackHistoryModel(
      trackHistory?.tracks?.map {
        if (it.uri == trackUri) it.copy(isBlocked = !it.isBlocked) else it
      }
    )
  )
}
private fun BlockingCommonDataModel.hasBlockedTracks(): Boolean {
  return trackHistory?.tracks?.any { it.isBlocked } ?: false
}
