/*
 * Abstract view model built through create, which passes all fourteen arguments in order to
 * EntityViewModel. The fourteen abstract getters expose the state to callers. Which getter returns
 * which argument is decided by EntityViewModel, not here.
 */
package unnamed;

import java.util.List;

public abstract class ModelConfig {

  /**
   * Order matters: the four int parameters and the long boolean runs share types, so swapping two,
   * such as a drawable and its content description, still compiles but silently mixes up the
   * values.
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

    // Arguments are forwarded in exactly their declaration order.
    return new EntityViewModel(displayName, map, showTrackRowFavoriteButton,
            showFavoritesFooter, isCurrentPlayingTrackInFavorites, progressBarViewState,
            playPauseButtonDrawable, playPauseButtonContentDescription, connectButtonDrawable,
            connectButtonWithTint, connectButtonContentDescription, isInteractivePlaylist,
            isSkipEnabled, scrollingHeaderEnabled);
  }

  public abstract String getTitle();

  public abstract List<TrackViewModel> getTracks();

  public abstract Populator getProgress();

  public abstract int getPlayButtonIcon();

  public abstract int getPlayButtonDescription();

  public abstract int getDeviceLabel();

  public abstract int getDeviceIcon();

  public abstract boolean isSeekBarVisible();

  public abstract boolean isFooterVisible();

  public abstract boolean isSilent();

  public abstract boolean isDeviceConnected();

  public abstract boolean isCached();

  public abstract boolean isLiked();

  public abstract boolean isHeaderImageVisible();
}
