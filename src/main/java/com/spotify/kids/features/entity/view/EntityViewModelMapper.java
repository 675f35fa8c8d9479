/*
 * Converts EntityState into one of four EntityViewState variants: loading, load error, empty
 * favorites, or loaded with a ModelConfig. The checks run in a fixed order, so loading wins over a
 * failure reason, and a failure reason wins over entity content. For a loaded entity, it builds
 * track rows, the play or pause icon and description, and device icon, label and connected flag
 * from the connected device type. It also builds a progress Populator, using the injected clock to
 * read the current playback position.
 */
package com.spotify.kids.features.entity.view;

import com.spotify.kids.design.DesignImageIds;
import com.spotify.kids.features.entity.domain.EntityLoadingFailedReason;
import com.spotify.kids.features.entity.EntityIcons;
import com.spotify.kids.features.entity.EntityStrings;
import com.spotify.kids.libs.connect.ConnectedDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.Entity;
import unnamed.EntityState;
import unnamed.EntityViewState;
import unnamed.FeatureConfig;
import unnamed.ModelConfig;
import unnamed.Populator;
import unnamed.StateMapper;
import unnamed.Track;
import unnamed.TrackViewModel;
import unnamed.TimeSource;

/**
 * Maps business logic model state to UI specific model state for {@link EntityView}
 */
public class EntityViewModelMapper implements StateMapper<EntityState, EntityViewState> {

  private final TimeSource clock;

  public EntityViewModelMapper(TimeSource clock) {
    this.clock = clock;
  }

  /**
   * NONE and any type without a case of its own map to the "no device" label.
   */
  private static int deviceLabelRes(ConnectedDevice.Type type) {
    switch (type) {
      case TABLET:
        return EntityStrings.deviceTablet;
      case PHONE:
        return EntityStrings.devicePhone;
      case BLUETOOTH:
        return EntityStrings.deviceBluetooth;
      case NONE:
      default:
        return EntityStrings.deviceNone;
    }
  }

  private static int deviceIconRes(ConnectedDevice.Type type) {
    switch (type) {
      case TABLET:
        return EntityIcons.deviceTablet;
      case PHONE:
        return EntityIcons.devicePhone;
      case BLUETOOTH:
        return EntityIcons.deviceBluetooth;
      default:
        return EntityIcons.deviceDefault;
    }
  }

  /**
   * Only tablet, phone and Bluetooth count as connected, and only they trigger the overflow-button
   * tint in EntityView.
   */
  private static boolean isConnectedDevice(ConnectedDevice.Type type) {
    switch (type) {
      case TABLET:
      case PHONE:
      case BLUETOOTH:
        return true;
      default:
        return false;
    }
  }

  /**
   * Missing progress gives a static 0/0; a requested clear cancels the animation; paused playback
   * gives a static value; otherwise it animates to the end. Example: position 30000 ms of 180000
   * ms, playing, gives animate(30000, 180000, 150000).
   */
  private Populator buildProgress(FeatureConfig progress, boolean animationRequested) {
    if (isProgressMissing(progress)) {
      return Populator.update(0, 0);
    }

    if (animationRequested) {
      return Populator.clear();
    }

    // Position and duration are long values narrowed to int for the seek bar.
    int progressNow = (int) progress.getPosition(clock.currentTimeMillis());
    int max = (int) progress.getDuration();

    if (progress.isPaused()) {
      return Populator.update(progressNow, max);
    }

    return Populator.animate(progressNow, max, max - progressNow);
  }

  private static boolean isProgressMissing(FeatureConfig progress) {
    // A zero duration counts as missing, so the seek bar never receives a max of 0 from the
    // animate or paused paths.
    return progress == null || !progress.isVisible()
        || progress.getDuration() == 0;
  }

  private static List<TrackViewModel> buildItems(List<Track> tracks, boolean shffleOn, boolean can,
                                                 EntityPlaybackState isPlaying, boolean entityPartialInsomnia) {
    ArrayList<TrackViewModel> tracksModel = new ArrayList<>(tracks.size());

    for (int i = 0; i < tracks.size(); i++) {
      Track track = tracks.get(i);

      // A row is enabled only when the track is not disabled and playback is not disabled. A null
      // favorite flag counts as false. The playing flag comes from matching the track with its
      // index.
      TrackViewModel trackModel = new TrackViewModel(
          track.getUri(),
          track.getName(),
          !(track.isDisabled() || shffleOn),
          track.getArtists(),
          track.getImageUri(),
          entityPartialInsomnia,
          track.isFavorite() != null && track.isFavorite(),
          can,
          isPlaying.matches(new IndexedTrack(track, i))
      );
      tracksModel.add(trackModel);
    }

    return tracksModel;
  }

  @Override
  public EntityViewState apply(EntityState input) {
    // Loading is checked first, so a stale failure reason or entity is not shown while reloading.
    if (input.isLoading()) {
      return EntityViewState.entityLoading();
    }

    if (input.getLoadingFailedReason() != EntityLoadingFailedReason.NONE) {
      return EntityViewState.entityError(input.getLoadingFailedReason());
    }

    Entity entity = input.getEntity();
    if (entity == null) {
      return EntityViewState.entityError(EntityLoadingFailedReason.GENERAL);
    }

    boolean playable = entity.isFavorites();
    List<Track> trackList = entity.getTracks() != null ? entity.getTracks() : Collections.emptyList();
    String name = entity.getName();

    // An empty or null track list becomes an empty-favorites state for a favorites entity, and a
    // GENERAL error otherwise.
    if (trackList.isEmpty()) {
      if (playable) {
        return EntityViewState.emptyFavorites(name);
      } else {
        return EntityViewState.entityError(EntityLoadingFailedReason.GENERAL);
      }
    }

    FeatureConfig progress = input.getPlaybackProgress();
    // Pause icon and description only while progress is visible and not paused; a null progress
    // shows play.
    boolean durationContext = progress != null && progress.isVisible() && !progress.isPaused();
    int header = durationContext ? DesignImageIds.pauseIcon : DesignImageIds.playIcon;
    int putExtra = durationContext ? EntityStrings.pauseDescription : EntityStrings.playDescription;
    EntityPlaybackState isPlaying = new EntityPlaybackState(playable, input.getId(), progress);
    List<TrackViewModel> items = buildItems(trackList, input.isPlaybackDisabled(), playable,
        isPlaying, entity.isShared());
    Populator entityProgress = buildProgress(progress, input.shouldClearProgress());
    int titleIdles = deviceIconRes(input.getConnectedDevice().getType());
    boolean entityInactive = isConnectedDevice(input.getConnectedDevice().getType());
    int switchToRes = deviceLabelRes(input.getConnectedDevice().getType());
    boolean cantPlayBackAllowed = isPlaying.getHasSelection();

    ModelConfig model = ModelConfig.create(name, items, playable, playable,
        (progress != null && progress.isCacheable()),
        entityProgress,
        header,
        putExtra,
        titleIdles,
        entityInactive,
        switchToRes,
        input.getEntity().isShared(),
        input.getEntity().isExplicit(),
        cantPlayBackAllowed);

    return EntityViewState.entityLoaded(model);
  }
}
