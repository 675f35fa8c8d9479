package unnamed;

import java.util.List;

/**
 * Abstract model read through getters. Its only factory is create, which returns an
 * EntityViewModel.
 */
public abstract class ModelConfig {

  /**
   * Arguments go to EntityViewModel by position, in exactly this order. Neighboring ints and
   * booleans share types, so swapping two still compiles. Null handling for displayName and map is
   * left to EntityViewModel.
   */
  public static ModelConfig create(String displayName,
                            List<TrackViewModel> map,
                            boolean showTrackRowFavoriteButton,
                            boolean showFavoritesFooter,
                            boolean isCurrentPlayingTrackInFavorites,
                            Populator progressBarViewState,
                            int playPauseButtonDrawable,
                            int playPauseButtonContentDescription,
                            int connectButtonDrawable,
                            boolean connectButtonWithTint,
                            int connectButtonContentDescription,
                            boolean isInteractivePlaylist,
                            boolean isSkipEnabled,
                            boolean scrollingHeaderEnabled) {

    return new EntityViewModel(displayName, map, showTrackRowFavoriteButton,
            showFavoritesFooter, isCurrentPlayingTrackInFavorites, progressBarViewState,
            playPauseButtonDrawable, playPauseButtonContentDescription, connectButtonDrawable,
            connectButtonWithTint, connectButtonContentDescription, isInteractivePlaylist,
            isSkipEnabled, scrollingHeaderEnabled);
  }

  public abstract String getName();

  public abstract List<TrackViewModel> getEntries();

  public abstract Populator getPolicy();

  public abstract int getMinSize();

  public abstract int getMaxSize();

  public abstract int getRetryCount();

  public abstract int getTimeoutSeconds();

  public abstract boolean isDebug();

  public abstract boolean isAsync();

  public abstract boolean isSilent();

  public abstract boolean isEnabled();

  public abstract boolean isCached();

  public abstract boolean isCompressed();

  public abstract boolean isRequired();

  /**
   * The names the entity view reads the values by; each returns the value create() received in
   * the slot named in its comment.
   */
  public String getTitle() {
    return getName(); // displayName
  }

  public List<TrackViewModel> getTracks() {
    return getEntries(); // map
  }

  public boolean isLiked() {
    return isCompressed(); // isCurrentPlayingTrackInFavorites
  }

  public boolean isFooterVisible() {
    return isAsync(); // showFavoritesFooter
  }

  public Populator getProgress() {
    return getPolicy(); // progressBarViewState
  }

  public int getPlayButtonIcon() {
    return getMinSize(); // playPauseButtonDrawable
  }

  public int getPlayButtonDescription() {
    return getMaxSize(); // playPauseButtonContentDescription
  }

  public int getDeviceIcon() {
    return getTimeoutSeconds(); // connectButtonDrawable
  }

  public boolean isDeviceConnected() {
    return isEnabled(); // connectButtonWithTint
  }

  public int getDeviceLabel() {
    return getRetryCount(); // connectButtonContentDescription
  }

  public boolean isSeekBarVisible() {
    return isDebug(); // scrollingHeaderEnabled: the player is playing from this entity
  }

  public boolean isHeaderImageVisible() {
    return isRequired(); // isInteractivePlaylist: the entity is a shared playlist
  }
}
