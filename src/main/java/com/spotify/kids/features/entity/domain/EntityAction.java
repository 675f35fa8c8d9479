/*
 * Defines the set of effect values that the entity update logic can emit: an abstract base with
 * one public static factory per kind, and one final nested subclass per kind. Outside this
 * package, values come only from the factories, because every constructor is package-private. Each
 * subclass holds only final fields, and reference fields go through checkNotNull at construction.
 * Its equals, hashCode and toString are derived from those fields. EntityUpdater gathers these
 * values in HashSets and returns them as Mobius effects, so this value equality decides which
 * duplicate effects collapse.
 */
package com.spotify.kids.features.entity.domain;

import static com.spotify.dataenum.DataenumUtils.checkNotNull;

import com.google.common.base.Optional;

import java.util.List;

import unnamed.Track;

/**
 * Kinds are told apart with instanceof. The base declares no abstract methods or fields, so data
 * lives in the nested types and is read through their getters after a type check.
 */
public abstract class EntityAction {
  /**
   * Package-private, so no class outside this package can add a new action kind.
   */
  EntityAction() {}

  /**
   * The factories do nothing beyond construction. Any null check happens in the subclass
   * constructor, so a null argument is rejected at creation rather than later in a handler.
   */
  public static EntityAction addToFavorites(String trackUri) {
    return new AddToFavorites(trackUri);
  }

  public static EntityAction cancelSeekBarDragging() {
    return new CancelSeekBarDragging();
  }

  public static EntityAction checkIfWeCanShowFavoritesEducation() {
    return new CheckIfWeCanShowFavoritesEducation();
  }

  public static EntityAction closeView() {
    return new CloseView();
  }

  public static EntityAction dismissFavoritesEducation() {
    return new DismissFavoritesEducation();
  }

  public static EntityAction loadEntity(String uri) {
    return new LoadEntity(uri);
  }

  public static EntityAction loadMoreFavoriteTracks() {
    return new LoadMoreFavoriteTracks();
  }

  public static EntityAction markTrackPlayed() {
    return new MarkTrackPlayed();
  }

  public static EntityAction navigateToConnectBluetoothDeviceView() {
    return new NavigateToConnectBluetoothDeviceView();
  }

  public static EntityAction openConnectDialog() {
    return new OpenConnectDialog();
  }

  public static EntityAction pausePlayback() {
    return new PausePlayback();
  }

  /**
   * trackIndex is not range-checked against tracks. The updater passes 0 for automatic starts and
   * the clicked row index otherwise.
   */
  public static EntityAction playContextFromTrack(
      String entityUri, List<Track> tracks, int trackIndex, boolean isShared) {
    return new PlayContextFromTrack(entityUri, tracks, trackIndex, isShared);
  }

  /**
   * An absent Optional asks for favorites playback with no chosen start track, which is what the
   * updater sends on auto-play. A present one carries the clicked row's track uri.
   */
  public static EntityAction playFavoritesFromTrack(Optional<String> trackUri) {
    return new PlayFavoritesFromTrack(trackUri);
  }

  public static EntityAction removeFromFavorites(String trackUri) {
    return new RemoveFromFavorites(trackUri);
  }

  public static EntityAction resumePlayback() {
    return new ResumePlayback();
  }

  public static EntityAction scrollToTrack(int trackIndex) {
    return new ScrollToTrack(trackIndex);
  }

  public static EntityAction scrollToTrackUri(String trackUri) {
    return new ScrollToTrackUri(trackUri);
  }

  /**
   * positionMs is neither clamped nor validated: any long, including negative values, is accepted.
   */
  public static EntityAction seekTo(long positionMs) {
    return new SeekTo(positionMs);
  }

  public static EntityAction showAddedToFavoritesFeedback() {
    return new ShowAddedToFavoritesFeedback();
  }

  public static EntityAction showFavoritesEducationView() {
    return new ShowFavoritesEducationView();
  }

  public static EntityAction showPlaybackErrorDialog() {
    return new ShowPlaybackErrorDialog();
  }

  public static EntityAction showRemovedFromFavoritesFeedback() {
    return new ShowRemovedFromFavoritesFeedback();
  }

  public static EntityAction skipToNextTrack() {
    return new SkipToNextTrack();
  }

  public static EntityAction skipToPreviousTrack() {
    return new SkipToPreviousTrack();
  }

  public static EntityAction stopPlayback() {
    return new StopPlayback();
  }

  /**
   * Because equality is on the uri, two LoadEntity actions for the same uri collapse to one entry
   * in a HashSet of effects.
   */
  public static final class LoadEntity extends EntityAction {
    private final String uri;

    LoadEntity(String uri) {
      this.uri = checkNotNull(uri);
    }

    public final String getUri() {
      return uri;
    }

    @Override
    public boolean equals(Object other) {
      // The identity check is only a shortcut. The instanceof test below also returns false for
      // null, so equals never throws on a null argument.
      if (other == this) {
        return true;
      }
      if (!(other instanceof LoadEntity)) {
        return false;
      }
      // The class is final, so instanceof matches only LoadEntity itself, which keeps equals
      // symmetric.
      return ((LoadEntity) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
      return uri.hashCode();
    }

    @Override
    public String toString() {
      return "LoadEntity{uri=" + uri + "}";
    }
  }

  /**
   * Fieldless kinds treat every instance as equal to every other instance of the same class, so
   * adding several to one HashSet keeps a single entry.
   */
  public static final class CloseView extends EntityAction {
    CloseView() {}

    @Override
    public boolean equals(Object other) {
      return other instanceof CloseView;
    }

    @Override
    public int hashCode() {
      // A constant 0 agrees with equals because all instances are equal. The other fieldless kinds
      // also return 0 and are told apart only by equals.
      return 0;
    }

    @Override
    public String toString() {
      return "CloseView{}";
    }
  }

  public static final class LoadMoreFavoriteTracks extends EntityAction {
    LoadMoreFavoriteTracks() {}

    @Override
    public boolean equals(Object other) {
      return other instanceof LoadMoreFavoriteTracks;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "LoadMoreFavoriteTracks{}";
    }
  }

  /**
   * Carries what is needed to start an entity's track list at one position: the entity uri, the
   * list, the start index and the shared flag.
   */
  public static final class PlayContextFromTrack extends EntityAction {
    private final String entityUri;
    private final List<Track> tracks;
    private final int trackIndex;
    private final boolean isShared;

    PlayContextFromTrack(String entityUri, List<Track> tracks, int trackIndex, boolean isShared) {
      this.entityUri = checkNotNull(entityUri);
      // The list reference is kept, not copied, so later changes to the caller's list show up in
      // getTracks, equals and hashCode.
      this.tracks = checkNotNull(tracks);
      this.trackIndex = trackIndex;
      this.isShared = isShared;
    }

    public final String getEntityUri() {
      return entityUri;
    }

    public final List<Track> getTracks() {
      return tracks;
    }

    public final int getTrackIndex() {
      return trackIndex;
    }

    public final boolean isShared() {
      return isShared;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof PlayContextFromTrack)) {
        return false;
      }
      PlayContextFromTrack o = (PlayContextFromTrack) other;
      // The primitive fields are compared first as cheap checks. The list comparison uses
      // List.equals, which compares elements in order.
      return o.trackIndex == trackIndex
          && o.isShared == isShared
          && o.entityUri.equals(entityUri)
          && o.tracks.equals(tracks);
    }

    @Override
    public int hashCode() {
      // Combines the four fields with the multiply-by-31 scheme. Integer's hash is the value
      // itself, and Boolean's is 1231 for true and 1237 for false. With entity hash h, list hash
      // t, index 2 and shared true, the result is ((h*31+t)*31+2)*31+1231, with int overflow
      // wrapping.
      int result = entityUri.hashCode();
      result = result * 31 + tracks.hashCode();
      result = result * 31 + Integer.valueOf(trackIndex).hashCode();
      return result * 31 + Boolean.valueOf(isShared).hashCode();
    }

    @Override
    public String toString() {
      return "PlayContextFromTrack{entityUri=" + entityUri + ", tracks=" + tracks
          + ", trackIndex=" + trackIndex + ", isShared=" + isShared + "}";
    }
  }

  /**
   * Equality defers to Optional.equals, so absent equals absent, and present values compare by
   * their strings.
   */
  public static final class PlayFavoritesFromTrack extends EntityAction {
    private final Optional<String> trackUri;

    PlayFavoritesFromTrack(Optional<String> trackUri) {
      this.trackUri = checkNotNull(trackUri);
    }

    public final Optional<String> getTrackUri() {
      return trackUri;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof PlayFavoritesFromTrack)) {
        return false;
      }
      return ((PlayFavoritesFromTrack) other).trackUri.equals(trackUri);
    }

    @Override
    public int hashCode() {
      return trackUri.hashCode();
    }

    @Override
    public String toString() {
      return "PlayFavoritesFromTrack{trackUri=" + trackUri + "}";
    }
  }

  public static final class SkipToPreviousTrack extends EntityAction {
    SkipToPreviousTrack() {}

    @Override
    public boolean equals(Object other) {
      return other instanceof SkipToPreviousTrack;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "SkipToPreviousTrack{}";
    }
  }

  public static final class ResumePlayback extends EntityAction {
    ResumePlayback() {}

    @Override
    public boolean equals(Object other) {
      return other instanceof ResumePlayback;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "ResumePlayback{}";
    }
  }

  public static final class PausePlayback extends EntityAction {
    PausePlayback() {}

    @Override
    public boolean equals(Object other) {
      return other instanceof PausePlayback;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "PausePlayback{}";
    }
  }

  public static final class SkipToNextTrack extends EntityAction {
    SkipToNextTrack() {}

    @Override
    public boolean equals(Object other) {
      return other instanceof SkipToNextTrack;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "SkipToNextTrack{}";
    }
  }

  /**
   * The updater dispatches this with the value carried by a seek-stopped event.
   */
  public static final class SeekTo extends EntityAction {
    private final long positionMs;

    SeekTo(long positionMs) {
      this.positionMs = positionMs;
    }

    public final long getPositionMs() {
      return positionMs;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof SeekTo)) {
        return false;
      }
      return ((SeekTo) other).positionMs == positionMs;
    }

    @Override
    public int hashCode() {
      // Long's hash XORs the high and low 32 bits. For 5000 ms the high half is zero, so the hash
      // is 5000.
      return Long.valueOf(positionMs).hashCode();
    }

    @Override
    public String toString() {
      return "SeekTo{positionMs=" + positionMs + "}";
    }
  }

  /**
   * The updater adds this only while the seek bar is being dragged and the player switches to a
   * different track uri.
   */
  public static final class CancelSeekBarDragging extends EntityAction {
    CancelSeekBarDragging() {}

    @Override
    public boolean equals(Object other) {
      return other instanceof CancelSeekBarDragging;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "CancelSeekBarDragging{}";
    }
  }

  /**
   * A row index to scroll to. The updater fills it from the display state's getCount, and no
   * bounds check is done here.
   */
  public static final class ScrollToTrack extends EntityAction {
    private final int trackIndex;

    ScrollToTrack(int trackIndex) {
      this.trackIndex = trackIndex;
    }

    public final int getTrackIndex() {
      return trackIndex;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof ScrollToTrack)) {
        return false;
      }
      return ((ScrollToTrack) other).trackIndex == trackIndex;
    }

    @Override
    public int hashCode() {
      return Integer.valueOf(trackIndex).hashCode();
    }

    @Override
    public String toString() {
      return "ScrollToTrack{trackIndex=" + trackIndex + "}";
    }
  }

  /**
   * A scroll target given by track uri rather than row position. The updater uses this form for
   * favorites entities.
   */
  public static final class ScrollToTrackUri extends EntityAction {
    private final String trackUri;

    ScrollToTrackUri(String trackUri) {
      this.trackUri = checkNotNull(trackUri);
    }

    public final String getTrackUri() {
      return trackUri;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof ScrollToTrackUri)) {
        return false;
      }
      return ((ScrollToTrackUri) other).trackUri.equals(trackUri);
    }

    @Override
    public int hashCode() {
      return trackUri.hashCode();
    }

    @Override
    public String toString() {
      return "ScrollToTrackUri{trackUri=" + trackUri + "}";
    }
  }

  /**
   * The updater builds this from the display state's current track uri when isCacheable is false.
   * An empty uri does not come through that path, because the updater returns no change first.
   */
  public static final class AddToFavorites extends EntityAction {
    private final String trackUri;

    AddToFavorites(String trackUri) {
      this.trackUri = checkNotNull(trackUri);
    }

    public final String getTrackUri() {
      return trackUri;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof AddToFavorites)) {
        return false;
      }
      return ((AddToFavorites) other).trackUri.equals(trackUri);
    }

    @Override
    public int hashCode() {
      return trackUri.hashCode();
    }

    @Override
    public String toString() {
      return "AddToFavorites{trackUri=" + trackUri + "}";
    }
  }

  /**
   * The updater builds this from the display state's track uri when isCacheable is true, or from
   * the uri carried by a track-removed event.
   */
  public static final class RemoveFromFavorites extends EntityAction {
    private final String trackUri;

    RemoveFromFavorites(String trackUri) {
      this.trackUri = checkNotNull(trackUri);
    }

    public final String getTrackUri() {
      return trackUri;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof RemoveFromFavorites)) {
        return false;
      }
      return ((RemoveFromFavorites) other).trackUri.equals(trackUri);
    }

    @Override
    public int hashCode() {
      return trackUri.hashCode();
    }

    @Override
    public String toString() {
      return "RemoveFromFavorites{trackUri=" + trackUri + "}";
    }
  }

  public static final class ShowAddedToFavoritesFeedback extends EntityAction {
    ShowAddedToFavoritesFeedback() {}

    @Override
    public boolean equals(Object other) {
      return other instanceof ShowAddedToFavoritesFeedback;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "ShowAddedToFavoritesFeedback{}";
    }
  }

  public static final class ShowRemovedFromFavoritesFeedback extends EntityAction {
    ShowRemovedFromFavoritesFeedback() {}

    @Override
    public boolean equals(Object other) {
      return other instanceof ShowRemovedFromFavoritesFeedback;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "ShowRemovedFromFavoritesFeedback{}";
    }
  }

  public static final class ShowPlaybackErrorDialog extends EntityAction {
    ShowPlaybackErrorDialog() {}

    @Override
    public boolean equals(Object other) {
      return other instanceof ShowPlaybackErrorDialog;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "ShowPlaybackErrorDialog{}";
    }
  }

  /**
   * The updater picks this instead of SkipToNextTrack when a favorites removal leaves the loaded
   * entity with a null or empty track list.
   */
  public static final class StopPlayback extends EntityAction {
    StopPlayback() {}

    @Override
    public boolean equals(Object other) {
      return other instanceof StopPlayback;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "StopPlayback{}";
    }
  }

  /**
   * The updater adds this only in its entity-loaded handling, next to an auto-play start or
   * resume. The single-track start without auto-play does not add it, and neither do row clicks.
   */
  public static final class MarkTrackPlayed extends EntityAction {
    MarkTrackPlayed() {}

    @Override
    public boolean equals(Object other) {
      return other instanceof MarkTrackPlayed;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "MarkTrackPlayed{}";
    }
  }

  /**
   * The updater adds this only when the entity involved is not shared, next to a start or resume
   * of its playback.
   */
  public static final class CheckIfWeCanShowFavoritesEducation extends EntityAction {
    CheckIfWeCanShowFavoritesEducation() {}

    @Override
    public boolean equals(Object other) {
      return other instanceof CheckIfWeCanShowFavoritesEducation;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "CheckIfWeCanShowFavoritesEducation{}";
    }
  }

  public static final class ShowFavoritesEducationView extends EntityAction {
    ShowFavoritesEducationView() {}

    @Override
    public boolean equals(Object other) {
      return other instanceof ShowFavoritesEducationView;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "ShowFavoritesEducationView{}";
    }
  }

  public static final class DismissFavoritesEducation extends EntityAction {
    DismissFavoritesEducation() {}

    @Override
    public boolean equals(Object other) {
      return other instanceof DismissFavoritesEducation;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "DismissFavoritesEducation{}";
    }
  }

  /**
   * The updater picks this over NavigateToConnectBluetoothDeviceView when the connected device
   * type is neither BLUETOOTH nor NONE.
   */
  public static final class OpenConnectDialog extends EntityAction {
    OpenConnectDialog() {}

    @Override
    public boolean equals(Object other) {
      return other instanceof OpenConnectDialog;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "OpenConnectDialog{}";
    }
  }

  public static final class NavigateToConnectBluetoothDeviceView extends EntityAction {
    NavigateToConnectBluetoothDeviceView() {}

    @Override
    public boolean equals(Object other) {
      return other instanceof NavigateToConnectBluetoothDeviceView;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "NavigateToConnectBluetoothDeviceView{}";
    }
  }
}
