/*
 * Mobius update logic for the entity screen. initialize turns the starting state into a first
 * model marked as playing, plus a LoadEntity effect. update maps each incoming event to a Next
 * that may replace the model, emit EntityAction effects, do both, or do neither. The private
 * helpers each serve one event kind; they read the current display state (getPlaybackProgress) and
 * the loaded entity (getEntity) to choose between resume and pause, play and scroll, or favorite
 * add and remove. Effects are gathered in HashSets, so duplicates collapse through EntityAction's
 * value equality and no order among effects is kept.
 */
package com.spotify.kids.features.entity.domain;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.spotify.kids.libs.connect.ConnectedDevice;
import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Next;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.Entity;
import unnamed.EntityLink;
import unnamed.EntityState;
import unnamed.FeatureConfig;
import unnamed.KidCollectionUri;
import unnamed.Track;

/**
 * Holds only static methods and no fields; all state lives in the EntityState values passed in and
 * returned.
 */
public final class EntityUpdater {

  /**
   * Rejects a null state, then starts with playing set to true and requests the entity by the
   * state's id. loadedEntityActions later sets playing back to false.
   */
  public static First<EntityState, EntityAction> initialize(EntityState entityState) {
    Preconditions.checkNotNull(entityState);
    return First.first(
        entityState.withPlaying(true),
        Effects.effects(EntityAction.loadEntity(entityState.getId()))
    );
  }

  /**
   * Both arguments must be non-null. event.match takes one lambda per event kind by position, so
   * each handler is tied to its slot in that call: moving or inserting a lambda hands events to
   * the wrong handler. Simple handlers return noChange, one dispatched effect, or a shared-flag or
   * device update directly. The others delegate to the helpers below, which read the current
   * state.
   */
  public static Next<EntityState, EntityAction> update(EntityState entityState, EntityEvent event) {
    Preconditions.checkNotNull(entityState);
    Preconditions.checkNotNull(event);

    return event.match(
        ignore -> Next.dispatch(Effects.effects(EntityAction.closeView())),
        ignore -> favoriteToggleAction(entityState.getPlaybackProgress()),
        ignore -> Next.dispatch(Effects.effects(EntityAction.skipToPreviousTrack())),
        ignore -> playPauseAction(entityState.getPlaybackProgress()),
        ignore -> Next.dispatch(Effects.effects(EntityAction.skipToNextTrack())),
        ignore -> Next.next(
            entityState.withShared(true)),
        seekStopped -> Next.dispatch(Effects.effects(EntityAction.seekTo(seekStopped.getPlayerInfo()))),
        ignore -> Next.next(
            entityState.withShared(false)),
        trackRowClicked -> playFromTrack(entityState, trackRowClicked),
        trackRemoved -> Next.dispatch(Effects.effects(EntityAction.removeFromFavorites(trackRemoved.getTrackUri()))),
        ignore -> Next.dispatch(Effects.effects(EntityAction.showAddedToFavoritesFeedback())),
        trackRemovedFromFavorites -> favoriteFeedback(
            entityState,
            trackRemovedFromFavorites),
        ignore -> scrollToTrackAction(entityState),
        ignore -> Next.dispatch(Effects.effects(EntityAction.showPlaybackErrorDialog())),
        playerInfoChanged -> seekUpdate(playerInfoChanged, entityState),
        entityLoaded -> loadedEntityActions(entityState, entityLoaded),
        entityLoadingFailed ->
            Next.next(entityState.withLoadingFailedReason(entityLoadingFailed.getPlayerInfo())),
        ignore -> Next.noChange(),
        ignore -> loadMoreTracks(entityState),
        ignore -> Next.next(
            entityState.withShared(false)),
        ignore -> Next.next(
            entityState.withShared(false),
            Effects.effects(EntityAction.showPlaybackErrorDialog())),
        ignore -> Next.noChange(),
        ignore -> Next.noChange(),
        ignore -> Next.noChange(),
        ignore -> Next.noChange(),
        ignore -> Next.dispatch(Effects.effects(EntityAction.showPlaybackErrorDialog())),
        ignore -> Next.noChange(),
        ignore -> Next.dispatch(Effects.effects(EntityAction.showPlaybackErrorDialog())),
        ignore -> Next.noChange(),
        ignore -> Next.dispatch(Effects.effects(EntityAction.showPlaybackErrorDialog())),
        ignore -> Next.dispatch(Effects.effects(EntityAction.showFavoritesEducationView())),
        ignore -> Next.noChange(),
        ignore -> Next.dispatch(Effects.effects(EntityAction.dismissFavoritesEducation())),
        connectedDevice ->
            Next.next(entityState.withConnectedDevice(connectedDevice.getType())),
        ignore -> connectDeviceAction(entityState),
        connected ->
            Next.next(entityState.withConnectable(connected.getType())));
  }

  /**
   * A Bluetooth device, or no device, leads to the Bluetooth connection view. Any other device
   * type opens the connect dialog instead.
   */
  private static Next<EntityState, EntityAction> connectDeviceAction(EntityState entityState) {
    if ((entityState.getConnectedDevice().getType() == ConnectedDevice.Type.BLUETOOTH
          || entityState.getConnectedDevice().getType() == ConnectedDevice.Type.NONE)) {
      return Next.dispatch(Effects.effects(EntityAction.navigateToConnectBluetoothDeviceView()));
    } else {
      return Next.dispatch(Effects.effects(EntityAction.openConnectDialog()));
    }
  }

  private static Next<EntityState, EntityAction> favoriteFeedback(
      EntityState entityState, EntityEvent.TrackRemovedFromFavorites event) {
    // The feedback effect is added unconditionally. Playback changes follow only when the removal
    // concerns the favorites collection that is now playing.
    Set<EntityAction> actions = new HashSet<>();
    actions.add(EntityAction.showRemovedFromFavoritesFeedback());

    FeatureConfig displayState = entityState.getPlaybackProgress();
    Entity progressBarState = entityState.getEntity();
    // This is false when no entity is loaded, which also keeps isPlaylistUri false and so keeps
    // the getTracks calls below from running on a null entity.
    boolean isPlaylist =
        (progressBarState != null && progressBarState.isFavorites());

    if (displayState != null && isPlaylistUri(isPlaylist, displayState.contextUri())) {
      boolean allTracksRemoved =
          progressBarState.getTracks() == null || progressBarState.getTracks().isEmpty();
      boolean currentTrackRemoved = event.getTrackUri().equals(displayState.trackUri());

      // An empty list takes priority over a current-track match, so removing the last track stops
      // playback rather than skipping. With no tracks left, the result is StopPlayback. With
      // tracks left and the removed uri equal to the playing one, it is SkipToNextTrack. With no
      // match, only the feedback is sent.
      if (allTracksRemoved) {
        actions.add(EntityAction.stopPlayback());
      } else if (currentTrackRemoved) {
        actions.add(EntityAction.skipToNextTrack());
      }
    }

    return Next.dispatch(actions);
  }

  /**
   * Always returns a model with playing set to false and the loaded entity stored through
   * withProgressBarState; only the effects vary. When the event has no display state, no effects
   * are added.
   */
  private static Next<EntityState, EntityAction> loadedEntityActions(
      EntityState entityState, EntityEvent.EntityLoaded entityLoaded) {
    Set<EntityAction> actions = new HashSet<>(3);
    FeatureConfig displayState = entityLoaded.getPlayerInfo();
    List<Track> tracks = entityLoaded.getEntity().getTracks();

    if (displayState != null) {
      // If the player is already on this entity (a visible display state with a matching context),
      // nothing new is started. Track actions are added only when the state held no entity before.
      if (isShareableTrack(entityState, entityLoaded, displayState)) {
        if (hasNoPlaybackState(entityState)) {
          addTrackActions(entityLoaded, actions, displayState);
        }
      } else {
        // Example: a non-favorites, non-shared entity with five tracks, auto-play on, and a
        // display state for another context. This gives PlayContextFromTrack from index 0,
        // CheckIfWeCanShowFavoritesEducation and MarkTrackPlayed.
        if (hasTracks(tracks) && entityLoaded.getAutoPlay()) {
          if (entityLoaded.getEntity().isFavorites()) {
            actions.add(EntityAction.playFavoritesFromTrack(Optional.absent()));
          } else {
            actions.add(EntityAction.playContextFromTrack(
                entityState.getId(), tracks, 0, entityLoaded.getEntity().isShared()));
            if (!entityLoaded.getEntity().isShared()) {
              actions.add(EntityAction.checkIfWeCanShowFavoritesEducation());
            }
          }
          actions.add(EntityAction.markTrackPlayed());
        } else {
          // Without auto-play, playback still starts when the entity has exactly one track and its
          // uri is playable according to EntityLink. This path adds no MarkTrackPlayed.
          if (tracks != null
              && tracks.size() == 1
              && hasPlayableTracks(entityLoaded.getEntity())) {
            actions.add(EntityAction.playContextFromTrack(
                entityState.getId(), tracks, 0, entityLoaded.getEntity().isShared()));
            if (!entityLoaded.getEntity().isShared()) {
              actions.add(EntityAction.checkIfWeCanShowFavoritesEducation());
            }
          }
        }
      }
    }

    return Next.next(entityState.withPlaying(false)
        .withProgressBarState(entityLoaded.getEntity()), actions);
  }

  private static boolean hasTracks(List<Track> tracks) {
    return tracks != null && !tracks.isEmpty();
  }

  private static boolean hasNoPlaybackState(EntityState entityState) {
    // True only when the state holds no entity yet.
    return entityState.getEntity() == null;
  }

  private static boolean hasPlayableTracks(Entity entity) {
    return new EntityLink(entity.getUri())
        .isPlayable();
  }

  private static boolean isShareableTrack(
      EntityState entityState, EntityEvent.EntityLoaded event, FeatureConfig displayState) {
    // The display state must be visible and point either at this entity's id or, when the loaded
    // entity is favorites, at a kid collection uri.
    return displayState.isVisible()
        && isCurrentTrack(
        entityState.getId(), event.getEntity().isFavorites(), displayState.contextUri());
  }

  private static boolean isCurrentTrack(String entityId, boolean isPlaylist, String displayStateId) {
    // A favorites entity also matches any context uri that KidCollectionUri accepts, not only its
    // own id.
    return entityId.equals(displayStateId) || isPlaylistUri(isPlaylist, displayStateId);
  }

  private static boolean isPlaylistUri(boolean isPlaylist, String id) {
    return isPlaylist && KidCollectionUri.isKidCollectionUri(id);
  }

  private static void addTrackActions(
      EntityEvent.EntityLoaded event, Set<EntityAction> actions, FeatureConfig displayState) {
    // Playback resumes only when the player is paused and the event asks for auto-play; a playing
    // player is left alone.
    if (displayState.isPaused()) {
      if (event.getAutoPlay()) {
        actions.add(EntityAction.resumePlayback());
        actions.add(EntityAction.markTrackPlayed());
        if (!event.getEntity().isFavorites() && !event.getEntity().isShared()) {
          actions.add(EntityAction.checkIfWeCanShowFavoritesEducation());
        }
      }
    }
    // Scrolling is added whether or not playback resumes; favorites scroll by track uri, others use
    // the count as row index.
    if (event.getEntity().isFavorites()) {
      actions.add(EntityAction.scrollToTrackUri(displayState.trackUri()));
    } else {
      actions.add(EntityAction.scrollToTrack(
          displayState.getCount()));
    }
  }

  private static Next<EntityState, EntityAction> playPauseAction(FeatureConfig displayState) {
    if (displayState == null) {
      return Next.noChange();
    } else {
      // Paused maps to resume and playing to pause; a null display state changes nothing.
      return Next.dispatch(Effects.effects(
          displayState.isPaused()
              ? EntityAction.resumePlayback()
              : EntityAction.pausePlayback()));
    }
  }

  private static Next<EntityState, EntityAction> seekUpdate(
      EntityEvent.PlayerInfoChanged playerInfoChanged, EntityState entityState) {
    Set<EntityAction> actions = new HashSet<>();
    FeatureConfig displayState = entityState.getPlaybackProgress();
    // Dragging is cancelled only when a drag is in progress and the incoming player info names a
    // different track uri from the stored one. The stored display state is replaced in every case,
    // after this comparison, so the old track uri is still available for it.
    if (entityState.isSeekBarBeingDragged()
        && displayState != null
        && !displayState.trackUri().equals(playerInfoChanged.getPlayerInfo().trackUri())) {
      actions.add(EntityAction.cancelSeekBarDragging());
    }
    return Next.next(
        entityState.withDisplayState(playerInfoChanged.getPlayerInfo()), actions);
  }

  private static Next<EntityState, EntityAction> scrollToTrackAction(EntityState entityState) {
    FeatureConfig displayState = entityState.getPlaybackProgress();
    // Precondition: when a display state exists, the state must also hold an entity, because
    // getEntity() is dereferenced without a check.
    if (displayState == null) {
      return Next.noChange();
    } else {
      if (entityState.getEntity().isFavorites()) {
        return Next.dispatch(Effects.effects(EntityAction.scrollToTrackUri(displayState.trackUri())));
      } else {
        return Next.dispatch(Effects.effects(
            EntityAction.scrollToTrack(displayState.getCount())));
      }
    }
  }

  private static Next<EntityState, EntityAction> favoriteToggleAction(FeatureConfig displayState) {
    // There is nothing to toggle without a display state or with an empty track uri. Otherwise
    // isCacheable picks the direction: true dispatches RemoveFromFavorites and false dispatches
    // AddToFavorites, both with the current track uri.
    if (displayState == null || displayState.trackUri().isEmpty()) {
      return Next.noChange();
    } else {
      return displayState.isCacheable()
          ? Next.dispatch(Effects.effects(EntityAction.removeFromFavorites(displayState.trackUri())))
          : Next.dispatch(Effects.effects(EntityAction.addToFavorites(displayState.trackUri())));
    }
  }

  private static Next<EntityState, EntityAction> loadMoreTracks(EntityState entityState) {
    Entity progressBarState = entityState.getEntity();
    boolean isPlaylist = progressBarState != null && progressBarState.isFavorites();
    // Paging is requested only for a loaded favorites entity. Other entities, or no entity, give
    // no change.
    if (isPlaylist) {
      return Next.dispatch(Effects.effects(EntityAction.loadMoreFavoriteTracks()));
    } else {
      return Next.noChange();
    }
  }

  private static boolean isSameTrackAt(
      EntityState entityState,
      EntityEvent.TrackRowClicked trackRowClicked,
      FeatureConfig displayState) {
    // All three checks must hold: the context matches this entity, the uri matches, and the row
    // index equals getCount. The state must hold an entity here. Example: uri a is playing at
    // count 3. A click on a at index 3 toggles it, while a click on the same uri at index 5 starts
    // new playback from row 5.
    return isCurrentTrack(
        entityState.getId(),
        entityState.getEntity().isFavorites(),
        displayState.contextUri())
        && displayState.trackUri().equals(trackRowClicked.getTrackUri())
        && displayState.getCount() == trackRowClicked.getTrackIndex();
  }

  private static Next<EntityState, EntityAction> playFromTrack(
      EntityState entityState,
      EntityEvent.TrackRowClicked trackRowClicked) {
    // A null display state skips the toggle check and goes straight to starting a new track.
    FeatureConfig displayState = entityState.getPlaybackProgress();

    Set<EntityAction> actions = new HashSet<>();

    // Is the user trying to toggle the playing track?
    if (displayState != null && isSameTrackAt(entityState, trackRowClicked, displayState)) {
      // Yes, toggle the playing track.
      if (displayState.isPaused()) {
        actions.add(EntityAction.resumePlayback());
      } else {
        actions.add(EntityAction.pausePlayback());
      }

      return Next.dispatch(actions);
    }

    // No, start a new track.
    Entity progressBarState = entityState.getEntity();
    // Starting new playback needs the loaded entity, so a click before it is stored throws a
    // NullPointerException here.
    Preconditions.checkNotNull(progressBarState);
    if (progressBarState.isFavorites()) {
      actions.add(EntityAction.playFavoritesFromTrack(Optional.of(trackRowClicked.getTrackUri())));
    } else {
      // The order in which the education check and the play action are added carries no meaning,
      // since HashSet does not keep insertion order.
      if (!progressBarState.isShared()) {
        actions.add(EntityAction.checkIfWeCanShowFavoritesEducation());
      }
      actions.add(EntityAction.playContextFromTrack(
          entityState.getId(),
          progressBarState.getTracks(),
          trackRowClicked.getTrackIndex(),
          progressBarState.isShared()));
    }

    return Next.dispatch(actions);
  }
}
