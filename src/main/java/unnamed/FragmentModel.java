/*
 * Holds the now-playing bar's state: player info, four logging-session strings, a theme name and
 * the connected device. Subclasses supply the getters and toBuilder. Each with method goes through
 * toBuilder, sets one group of fields and returns what build produces, so callers must keep the
 * returned model. initial supplies the starting value that these methods then update.
 */
package unnamed;

import com.spotify.kids.libs.connect.ConnectedDevice;
import com.spotify.kids.logging.KidsSessionFields;

/**
 * Model of the now-playing bar loop: the player state (null until the first one arrives), the
 * logging session ids, the kid's theme and the connected device.
 */
public abstract class FragmentModel {

  public abstract PlaybackState getPlayerInfo();

  public abstract String getAppSessionId();

  public abstract String getFeatureSessionId();

  public abstract String getPageId();

  public abstract String getFeatureId();

  public abstract String getThemeName();

  public abstract ConnectedDevice getConnectedDevice();

  abstract FragmentModelBuilder toBuilder();

  /**
   * Final alias of getPlayerInfo, so no subclass can make the two return different values.
   */
  public final PlaybackState playbackState() {
    return getPlayerInfo();
  }

  /**
   * Starts with no player state, empty session ids, the now-playing page and feature, no theme
   * and no connected device.
   */
  public static FragmentModel initial() {
    // Page and feature ids start as the now-playing identifiers, unlike the empty session ids. The
    // device is a NONE-type ConnectedDevice with a null first argument, not a null device.
    return new NowPlayingBarModel.NowPlayingBarModelBuilder()
        .setAppSessionId("")
        .setFeatureSessionId("")
        .setPageId(NowPlayingIdentifiers.nowPlayingPageId())
        .setFeatureId(NowPlayingIdentifiers.nowPlayingFeatureId())
        .setThemeName("")
        .setConnectedDevice(new ConnectedDevice(null, ConnectedDevice.Type.NONE))
        .build();
  }

  /**
   * Replaces all four logging fields together from one KidsSessionFields and keeps the player
   * info, theme and device. A null argument throws NullPointerException at the first getter call.
   */
  public final FragmentModel withSessionFields(KidsSessionFields fields) {
    return toBuilder()
        .setAppSessionId(fields.sessionId())
        .setFeatureSessionId(fields.featureSessionId())
        .setPageId(fields.pageId())
        .setFeatureId(fields.featureId())
        .build();
  }

  public final FragmentModel withValue(PlaybackState playerInfo) {
    return toBuilder().setPlayerInfo(playerInfo).build();
  }

  public final FragmentModel withLifecycleStart(String themeName) {
    return toBuilder().setThemeName(themeName).build();
  }

  public final FragmentModel withLifecycleItem(ConnectedDevice connectedDevice) {
    return toBuilder().setConnectedDevice(connectedDevice).build();
  }

  /**
   * Each setter returns the builder so calls can be chained, and build turns the collected values
   * into a model.
   */
  interface FragmentModelBuilder {
    FragmentModelBuilder setPlayerInfo(PlaybackState playerInfo);

    FragmentModelBuilder setAppSessionId(String appSessionId);

    FragmentModelBuilder setFeatureSessionId(String featureSessionId);

    FragmentModelBuilder setPageId(String pageId);

    FragmentModelBuilder setFeatureId(String featureId);

    FragmentModelBuilder setThemeName(String themeName);

    FragmentModelBuilder setConnectedDevice(ConnectedDevice connectedDevice);

    FragmentModel build();
  }
}
