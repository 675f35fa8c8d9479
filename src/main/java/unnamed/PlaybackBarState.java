package unnamed;

/**
 * Models the state of the playback bar. */
public abstract class PlaybackBarState {

  /**
   * The package-private constructor keeps Visible and Hidden the only cases outside this package.
   */
  PlaybackBarState() {}

  /**
   * Invoke the given {@link CaseAction} instance depending on the type of this object.
   *
   * @param hiddenAction the invoked when the type of this object is {@link Hidden}
   * @param visibleAction the invoked when the type of this object is {@link Visible}
   */
  public abstract void dispatch(
      CaseAction<Hidden> hiddenAction, CaseAction<Visible> visibleAction);

  /** Create an instance of the {@link Visible} case of this type. */
  public static PlaybackBarState visible(
      TrackViewData trackViewData,
      ProgressState progressBarViewState,
      Range playPauseViewData,
      int backgroundColorRes,
      String connectedDeviceName,
      int connectedDeviceResId,
      int connectedDeviceContentDescriptionStringResId) {
    // trackViewData, progressBarViewState and playPauseViewData must not be null, since equals and
    // hashCode use them directly; connectedDeviceName may be null.
    return new Visible(
        trackViewData,
        progressBarViewState,
        playPauseViewData,
        backgroundColorRes,
        connectedDeviceName,
        connectedDeviceResId,
        connectedDeviceContentDescriptionStringResId);
  }

  /** Return an instance of the {@link Visible} case of this type. */
  public final PlaybackBarState.Visible asVisible() {
    // Throws ClassCastException when this is Hidden; call it only after dispatch or an instanceof
    // check.
    return (PlaybackBarState.Visible) this;
  }

  /** Create an instance of the {@link Hidden} case of this type. */
  public static PlaybackBarState hidden() {
    // Every Hidden instance equals every other, so a new one per call is harmless.
    return new Hidden();
  }

  /** The concrete type used to model the {@link Visible} case of {@link PlaybackBarState}. */
  public static final class Visible extends PlaybackBarState {

    Visible(
        TrackViewData trackViewData,
        ProgressState progressBarViewState,
        Range playPauseViewData,
        int backgroundColorRes,
        String connectedDeviceName,
        int connectedDeviceResId,
        int connectedDeviceContentDescriptionStringResId) {
      // Only the three object fields go through com.spotify.dataenum.DataenumUtils.checkNotNull; the name and ints are
      // stored as given.
      com.spotify.dataenum.DataenumUtils.checkNotNull(trackViewData);
      this.trackViewData = trackViewData;
      com.spotify.dataenum.DataenumUtils.checkNotNull(progressBarViewState);
      this.progressBarViewState = progressBarViewState;
      com.spotify.dataenum.DataenumUtils.checkNotNull(playPauseViewData);
      this.playPauseViewData = playPauseViewData;
      this.backgroundColorRes = backgroundColorRes;
      this.connectedDeviceName = connectedDeviceName;
      this.connectedDeviceResId = connectedDeviceResId;
      this.connectedDeviceContentDescriptionStringResId = connectedDeviceContentDescriptionStringResId;
    }

    @Override
    public final void dispatch(
        CaseAction<Hidden> hiddenAction, CaseAction<Visible> visibleAction) {
      // Only the visible action runs; hiddenAction is ignored.
      visibleAction.accept(this);
    }

    private final TrackViewData trackViewData;
    private final ProgressState progressBarViewState;
    private final Range playPauseViewData;
    private final int backgroundColorRes;
    private final String connectedDeviceName;
    private final int connectedDeviceResId;
    private final int connectedDeviceContentDescriptionStringResId;

    /**
     * Getter method.
     */
    public final TrackViewData getTrackViewData() {
      return this.trackViewData;
    }

    /**
     * Getter method.
     */
    public final ProgressState getProgressBarViewState() {
      return this.progressBarViewState;
    }

    /**
     * Getter method.
     */
    public final Range getPlayPauseViewData() {
      return this.playPauseViewData;
    }

    /**
     * Getter method.
     */
    public final int getBackgroundColorRes() {
      return this.backgroundColorRes;
    }

    /**
     * Getter method.
     */
    public final String getConnectedDeviceName() {
      return this.connectedDeviceName;
    }

    /**
     * Getter method.
     */
    public final int getConnectedDeviceResId() {
      return this.connectedDeviceResId;
    }

    /**
     * Getter method.
     */
    public final int getConnectedDeviceContentDescriptionStringResId() {
      return this.connectedDeviceContentDescriptionStringResId;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Visible)) {
        return false;
      }
      final Visible that = (Visible) o;
      // The int fields are compared before the objects, and the name comparison runs last.
      return that.backgroundColorRes == this.backgroundColorRes
          && that.connectedDeviceResId == this.connectedDeviceResId
          && that.connectedDeviceContentDescriptionStringResId == this.connectedDeviceContentDescriptionStringResId
          && that.trackViewData.equals(this.trackViewData)
          && that.progressBarViewState.equals(this.progressBarViewState)
          && that.playPauseViewData.equals(this.playPauseViewData)
          && com.spotify.dataenum.DataenumUtils.equal(that.connectedDeviceName, this.connectedDeviceName);
    }

    @Override
    public int hashCode() {
      // With h starting at 0, the first step gives just trackViewData.hashCode(); each later field
      // adds 31 times the running total.
      int h = 0;
      h = 31 * h + this.trackViewData.hashCode();
      h = 31 * h + this.progressBarViewState.hashCode();
      h = 31 * h + this.playPauseViewData.hashCode();
      // Integer.valueOf(x).hashCode() is x itself, so a color resource 5 adds 5.
      h = 31 * h + Integer.valueOf(this.backgroundColorRes).hashCode();
      // A null device name adds 0, matching equals, which accepts two null names.
      h = 31 * h + (connectedDeviceName != null ? connectedDeviceName.hashCode() : 0);
      h = 31 * h + Integer.valueOf(this.connectedDeviceResId).hashCode();
      h = 31 * h + Integer.valueOf(this.connectedDeviceContentDescriptionStringResId).hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "Visible"
          + "{"
          + "trackViewData=" + this.trackViewData + ", "
          + "progressBarViewState=" + this.progressBarViewState + ", "
          + "playPauseViewData=" + this.playPauseViewData + ", "
          + "backgroundColorRes=" + this.backgroundColorRes + ", "
          + "connectedDeviceName=" + this.connectedDeviceName + ", "
          + "connectedDeviceResId=" + this.connectedDeviceResId + ", "
          + "connectedDeviceContentDescriptionStringResId=" + this.connectedDeviceContentDescriptionStringResId
          + "}";
    }
  }

  /** The concrete type used to model the {@link Hidden} case of {@link PlaybackBarState}. */
  public static final class Hidden extends PlaybackBarState {

    Hidden() {}

    @Override
    public final void dispatch(
        CaseAction<Hidden> hiddenAction, CaseAction<Visible> visibleAction) {
      // Only the hidden action runs; visibleAction is ignored.
      hiddenAction.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof Hidden;
    }

    @Override
    public int hashCode() {
      // Constant, because all Hidden instances are equal.
      return 0;
    }

    @Override
    public String toString() {
      return "Hidden" + "{" + "}";
    }
  }
}
