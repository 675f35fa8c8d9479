package unnamed;

import com.spotify.kids.design.DesignImageIds;
import com.spotify.kids.design.views.AvatarTheme;
import com.spotify.kids.libs.connect.ConnectedDevice;

/**
 * Maps the now-playing bar model to what the bar shows. The bar is hidden while there is no
 * current track.
 */
public final class EventMapper {
  private EventMapper() {}

  public static PlaybackBarState map(FragmentModel model) {
    PlaybackState state = model.getPlayerInfo();
    if (state == null || state.track() == null) {
      return PlaybackBarState.hidden();
    }
    TrackInfo track = state.track();
    TrackViewData trackViewData = TrackViewData.create(
        nullToEmpty(track.getTitle()), nullToEmpty(track.getArtistName()),
        nullToEmpty(track.getImageUrl()));
    int progress = (int) Math.min(state.position(), state.duration());
    int max = (int) state.duration();
    // While playing, the bar runs from the current position to the end in the time left.
    ProgressState progressState = state.isPlaying()
        ? ProgressState.animating(progress, max, max - progress)
        : ProgressState.stopped(progress, max);
    Range playPause = state.isPlaying()
        ? Range.create(DesignImageIds.pauseIcon, PlaybackBarStrings.pauseDescription)
        : Range.create(DesignImageIds.playIcon, PlaybackBarStrings.playDescription);
    ConnectedDevice device = model.getConnectedDevice();
    String deviceName = device.getType() == ConnectedDevice.Type.NONE
        ? null
        : nullToEmpty(device.getName());
    return PlaybackBarState.visible(
        trackViewData,
        progressState,
        playPause,
        AvatarTheme.forThemeName(model.getThemeName()).getBackgroundColor(),
        deviceName,
        PlaybackBarStrings.connectedDeviceIcon,
        PlaybackBarStrings.connectedDeviceDescription);
  }

  private static String nullToEmpty(String value) {
    return value == null ? "" : value;
  }
}
