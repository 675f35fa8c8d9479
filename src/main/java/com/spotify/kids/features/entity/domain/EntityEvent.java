/*
 * Models every event of the entity page as one of 36 final nested subclasses of an abstract base.
 * Each subclass keeps its data in private final fields and is built only through the static
 * factories, which all return the base type. A handler reaches the concrete case by calling match,
 * which returns a Mapper's result, or accept, which feeds a Consumer. Each case overrides both
 * methods to call just its own handler and leave the other 35 untouched. Cases with data pass
 * reference fields through checkNotNull, and compare, hash and print by every field. Cases without
 * data are all equal to one another and hash to 0. Adding a case means adding a parameter to both
 * abstract methods and to every override.
 */
package com.spotify.kids.features.entity.domain;

import static com.spotify.dataenum.DataenumUtils.checkNotNull;

import com.spotify.dataenum.function.Consumer;
import com.spotify.kids.libs.connect.ConnectedDevice;

import unnamed.Entity;
import unnamed.FeatureConfig;
import unnamed.Mapper;

/**
 * Events of the entity loop: view clicks, player and connection updates, and the results of the
 * effect handlers. Each case is a final subclass dispatched through {@link #match} (the updater)
 * or {@link #accept} (the event logger); both take one handler per case, in declaration order.
 */
public abstract class EntityEvent {
  /**
   * Package-private, so no class outside this package can subclass EntityEvent and sit outside the
   * 36 cases that match and accept spell out. The nested cases are all final, so none of them can
   * be extended either.
   */
  EntityEvent() {}

  /**
   * Builds a fresh CloseButtonClicked on each call. Every instance equals every other, so callers
   * can compare any two of them and need not keep a shared one.
   */
  public static EntityEvent closeButtonClicked() {
    return new CloseButtonClicked();
  }

  /**
   * Returns the base type, as every factory here does. A caller therefore has to go through match
   * or accept to learn that the event is a FavoriteButtonClicked.
   */
  public static EntityEvent favoriteButtonClicked() {
    return new FavoriteButtonClicked();
  }

  /**
   * Takes no arguments and stores nothing. The returned PreviousButtonClicked equals every other
   * PreviousButtonClicked and hashes to 0.
   */
  public static EntityEvent previousButtonClicked() {
    return new PreviousButtonClicked();
  }

  /**
   * A single case covers the play/pause control. The event carries no payload, so it does not say
   * whether play or pause is wanted.
   */
  public static EntityEvent playPauseButtonClicked() {
    return new PlayPauseButtonClicked();
  }

  /**
   * Another case without payload. Two presses give two events that are equal under equals, so any
   * set or distinct step keyed on equality would collapse them into one.
   */
  public static EntityEvent nextButtonClicked() {
    return new NextButtonClicked();
  }

  /**
   * Nothing in the event ties it to a later SeekBarTrackingStopped or SeekBarTrackingCancelled.
   * Any pairing of start and end is left to the code that emits and handles them.
   */
  public static EntityEvent seekBarTrackingStarted() {
    return new SeekBarTrackingStarted();
  }

  /**
   * Takes the position as a primitive long, so there is no null check. Any value, negative or
   * extreme, is stored as given and read back through the case's getPlayerInfo.
   */
  public static EntityEvent seekBarTrackingStopped(long position) {
    return new SeekBarTrackingStopped(position);
  }

  /**
   * Carries no position, unlike seekBarTrackingStopped. A handler that receives it has no seek
   * target from the event itself.
   */
  public static EntityEvent seekBarTrackingCancelled() {
    return new SeekBarTrackingCancelled();
  }

  /**
   * trackIndex is stored unchecked, so negative or out-of-range values pass straight through.
   * trackUri goes through checkNotNull in the constructor, because equals and hashCode call
   * methods on it directly.
   */
  public static EntityEvent trackRowClicked(int trackIndex, String trackUri) {
    return new TrackRowClicked(trackIndex, trackUri);
  }

  /**
   * Carries only the URI and no index. Two clicks on the favorite control of rows that share a URI
   * therefore produce equal events.
   */
  public static EntityEvent trackRowFavoriteButtonClicked(String trackUri) {
    return new TrackRowFavoriteButtonClicked(trackUri);
  }

  /**
   * Has the same shape as trackRemovedFromFavorites but is a different case. An added event and a
   * removed event for the same URI are never equal, because each equals first checks its own
   * class.
   */
  public static EntityEvent trackAddedToFavorites(String trackUri) {
    return new TrackAddedToFavorites(trackUri);
  }

  /**
   * Mirrors trackAddedToFavorites. match routes this event to its twelfth handler,
   * trackRemovedFromFavoritesMapper.
   */
  public static EntityEvent trackRemovedFromFavorites(String trackUri) {
    return new TrackRemovedFromFavorites(trackUri);
  }

  /**
   * Takes no arguments. The event names no track, index or offset.
   */
  public static EntityEvent scrollToCurrentTrackRequested() {
    return new ScrollToCurrentTrackRequested();
  }

  /**
   * error goes through checkNotNull in the constructor. It is compared with String.equals, so two
   * failures with exactly the same text are equal events.
   */
  public static EntityEvent favoritesUpdateFailed(String error) {
    return new FavoritesUpdateFailed(error);
  }

  /**
   * Wraps a FeatureConfig under the name playerInfo. Equality, hashing and printing of the event
   * all defer to FeatureConfig's own equals, hashCode and toString.
   */
  public static EntityEvent playerInfoChanged(FeatureConfig playerInfo) {
    return new PlayerInfoChanged(playerInfo);
  }

  /**
   * The only factory with three arguments. entity and playerInfo go through checkNotNull, while
   * autoPlay is a primitive and needs no check. All three take part in equals and hashCode.
   */
  public static EntityEvent entityLoaded(Entity entity, FeatureConfig playerInfo, boolean autoPlay) {
    return new EntityLoaded(entity, playerInfo, autoPlay);
  }

  /**
   * reason is an EntityLoadingFailedReason rather than an error string. It goes through
   * checkNotNull, and the case hands it back through getPlayerInfo.
   */
  public static EntityEvent entityLoadingFailed(EntityLoadingFailedReason reason) {
    return new EntityLoadingFailed(reason);
  }

  /**
   * Carries no scroll offset, direction or position. Every call yields an event equal to every
   * earlier one.
   */
  public static EntityEvent viewScrolled() {
    return new ViewScrolled();
  }

  /**
   * Also carries no payload, yet stays distinct from viewScrolled. Each equals checks only its own
   * class, so the two never compare equal even though both hash to 0.
   */
  public static EntityEvent viewScrolledNearBottom() {
    return new ViewScrolledNearBottom();
  }

  /**
   * The success case of a seek, with no payload. Its counterpart seekFailed carries an error
   * string, and neither one repeats the position that was sought.
   */
  public static EntityEvent seekCompleted() {
    return new SeekCompleted();
  }

  /**
   * The failure counterpart of seekCompleted. The error text is kept exactly as given and appears
   * verbatim in toString.
   */
  public static EntityEvent seekFailed(String error) {
    return new SeekFailed(error);
  }

  /**
   * Takes no arguments. Created, appeared and disappeared are three separate cases that differ
   * only by class, so the handler slot a case reaches is what tells them apart.
   */
  public static EntityEvent entityViewCreated() {
    return new EntityViewCreated();
  }

  /**
   * Takes no arguments. A second appearance produces an event equal to the first, so only arrival
   * order separates them.
   */
  public static EntityEvent entityViewAppeared() {
    return new EntityViewAppeared();
  }

  /**
   * Takes no arguments. As with the other view lifecycle cases, all instances are equal and hash
   * to 0.
   */
  public static EntityEvent entityViewDisappeared() {
    return new EntityViewDisappeared();
  }

  /**
   * The success case of a skip, with no payload. It does not record whether the skip went forward
   * or back.
   */
  public static EntityEvent skipTrackCompleted() {
    return new SkipTrackCompleted();
  }

  /**
   * The error goes through checkNotNull. The event is equal to another SkipTrackFailed only when
   * the two texts match character for character, case included.
   */
  public static EntityEvent skipTrackFailed(String error) {
    return new SkipTrackFailed(error);
  }

  /**
   * The success case of playing favorites, with no payload. It holds no track list and no
   * position.
   */
  public static EntityEvent playFavoritesCompleted() {
    return new PlayFavoritesCompleted();
  }

  /**
   * Has the same layout as the other failure cases: one String error, passed through checkNotNull,
   * compared with String.equals and hashed as error.hashCode().
   */
  public static EntityEvent playFavoritesFailed(String error) {
    return new PlayFavoritesFailed(error);
  }

  /**
   * Carries no payload and does not record which player command finished.
   */
  public static EntityEvent playerCommandCompleted() {
    return new PlayerCommandCompleted();
  }

  /**
   * Carries only the error text. Like playerCommandCompleted, it does not name the command that
   * failed.
   */
  public static EntityEvent playerCommandFailed(String error) {
    return new PlayerCommandFailed(error);
  }

  /**
   * The yes and no answers are two separate cases rather than one boolean case. The handler slot
   * chosen by match or accept therefore carries the answer itself.
   */
  public static EntityEvent canShowFavoritesEducation() {
    return new CanShowFavoritesEducation();
  }

  /**
   * The negative of canShowFavoritesEducation, with no payload. The two never compare equal,
   * although both hash to 0.
   */
  public static EntityEvent cannotShowFavoritesEducation() {
    return new CannotShowFavoritesEducation();
  }

  /**
   * A click event with no payload. Its handler sits thirty-third in the parameter order of match
   * and accept.
   */
  public static EntityEvent onFavoritesEducationCloseClick() {
    return new OnFavoritesEducationCloseClick();
  }

  /**
   * connectedDevice goes through checkNotNull. The case returns it from getType, and equality
   * defers to ConnectedDevice's own equals.
   */
  public static EntityEvent connectedDeviceChanged(ConnectedDevice connectedDevice) {
    return new ConnectedDeviceChanged(connectedDevice);
  }

  /**
   * A click event with no payload. It carries no device to connect to.
   */
  public static EntityEvent connectButtonClicked() {
    return new ConnectButtonClicked();
  }

  /**
   * connected is a primitive boolean, stored as is and returned by the case's getType. This is the
   * last case, so its handler is the final parameter of match and accept.
   */
  public static EntityEvent connectionStateChanged(boolean connected) {
    return new ConnectionStateChanged(connected);
  }

  /**
   * Runs exactly one of the 36 consumers, the one whose type matches this event, and returns
   * nothing. The parameters follow the order of the factories above. A handler whose declared type
   * does not fit its slot fails to compile, but untyped lambdas that ignore their argument can be
   * swapped between slots without any error.
   */
  public abstract void accept(
      Consumer<CloseButtonClicked> closeButtonClickedConsumer,
      Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
      Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
      Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
      Consumer<NextButtonClicked> nextButtonClickedConsumer,
      Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
      Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
      Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
      Consumer<TrackRowClicked> trackRowClickedConsumer,
      Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
      Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
      Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
      Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
      Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
      Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
      Consumer<EntityLoaded> entityLoadedConsumer,
      Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
      Consumer<ViewScrolled> viewScrolledConsumer,
      Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
      Consumer<SeekCompleted> seekCompletedConsumer,
      Consumer<SeekFailed> seekFailedConsumer,
      Consumer<EntityViewCreated> entityViewCreatedConsumer,
      Consumer<EntityViewAppeared> entityViewAppearedConsumer,
      Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
      Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
      Consumer<SkipTrackFailed> skipTrackFailedConsumer,
      Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
      Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
      Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
      Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
      Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
      Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
      Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
      Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
      Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
      Consumer<ConnectionStateChanged> connectionStateChangedConsumer);

  /**
   * The value-returning counterpart of accept. It applies the single Mapper for this event's case
   * and hands back that mapper's result unchanged, null included. Since R_ is fixed once per call,
   * all 36 mappers must produce the same type.
   */
  public abstract <R_> R_ match(
      Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
      Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
      Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
      Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
      Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
      Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
      Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
      Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
      Mapper<TrackRowClicked, R_> trackRowClickedMapper,
      Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
      Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
      Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
      Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
      Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
      Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
      Mapper<EntityLoaded, R_> entityLoadedMapper,
      Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
      Mapper<ViewScrolled, R_> viewScrolledMapper,
      Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
      Mapper<SeekCompleted, R_> seekCompletedMapper,
      Mapper<SeekFailed, R_> seekFailedMapper,
      Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
      Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
      Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
      Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
      Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
      Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
      Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
      Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
      Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
      Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
      Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
      Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
      Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
      Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
      Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper);

  /**
   * A click on the close control. It holds no fields, so one instance serves as well as any other.
   */
  public static final class CloseButtonClicked extends EntityEvent {
    /**
     * Package-private, so code outside this package can get instances only through
     * EntityEvent.closeButtonClicked().
     */
    CloseButtonClicked() {
    }

    /**
     * Equality depends on the kind alone. The identity check is only a shortcut, and instanceof
     * then accepts any CloseButtonClicked while rejecting null and every other case.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof CloseButtonClicked;
    }

    /**
     * The constant 0 keeps hashCode consistent with equals, because all instances are equal. It
     * also puts every case without payload into the same hash bucket.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Fixed text with empty braces, the same shape the payload cases use with their fields between
     * the braces.
     */
    @Override
    public String toString() {
      return "CloseButtonClicked{}";
    }

    /**
     * Hands this to closeButtonClickedConsumer, the first parameter, and ignores the other 35. A
     * null in any other slot is never dereferenced on this path, but a null in the first slot
     * throws NullPointerException.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      closeButtonClickedConsumer.accept(this);
    }

    /**
     * Returns closeButtonClickedMapper.apply(this) as the first slot's result. The mapper receives
     * the concrete type, so it needs no cast to read the event.
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return closeButtonClickedMapper.apply(this);
    }
  }

  /**
   * A press of the page-level favorite control. Unlike TrackRowFavoriteButtonClicked, it names no
   * track URI and carries nothing at all.
   */
  public static final class FavoriteButtonClicked extends EntityEvent {
    /**
     * Outside this package, instances come only from favoriteButtonClicked().
     */
    FavoriteButtonClicked() {
    }

    /**
     * Any two FavoriteButtonClicked instances are equal. Null and every other case fail the
     * instanceof test and give false.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof FavoriteButtonClicked;
    }

    /**
     * Returns 0, as every case without payload does. Equal objects must share a hash, and with no
     * fields there is nothing else to hash.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Returns a constant string, so logging two of these events prints identical lines.
     */
    @Override
    public String toString() {
      return "FavoriteButtonClicked{}";
    }

    /**
     * Routes to the second consumer, favoriteButtonClickedConsumer. If that consumer is null the
     * call throws NullPointerException, while nulls in the other 35 slots go unnoticed for this
     * case.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      favoriteButtonClickedConsumer.accept(this);
    }

    /**
     * Applies the second mapper, favoriteButtonClickedMapper, and returns what it gives. The other
     * 35 mappers are never touched for this event.
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return favoriteButtonClickedMapper.apply(this);
    }
  }

  /**
   * A press of the previous control. It has no fields, so every instance is interchangeable.
   */
  public static final class PreviousButtonClicked extends EntityEvent {
    /**
     * Outside the package, instances are reachable only through previousButtonClicked().
     */
    PreviousButtonClicked() {
    }

    /**
     * Equality by kind only: the result is true for this object or any other
     * PreviousButtonClicked, and false for NextButtonClicked and every other case.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof PreviousButtonClicked;
    }

    /**
     * A fixed 0. With equality by kind alone any constant would keep the contract, provided every
     * instance returns the same one.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Always returns the literal PreviousButtonClicked{}.
     */
    @Override
    public String toString() {
      return "PreviousButtonClicked{}";
    }

    /**
     * Third slot: previousButtonClickedConsumer receives this event, and the remaining 35
     * consumers are neither called nor checked.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      previousButtonClickedConsumer.accept(this);
    }

    /**
     * Third slot again: the result of previousButtonClickedMapper is returned exactly as that
     * mapper produced it.
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return previousButtonClickedMapper.apply(this);
    }
  }

  /**
   * A single case for the combined play/pause control. The event does not record whether it means
   * play or pause.
   */
  public static final class PlayPauseButtonClicked extends EntityEvent {
    /**
     * Instances come from playPauseButtonClicked(), since the constructor is package-private.
     */
    PlayPauseButtonClicked() {
    }

    /**
     * Equal to any PlayPauseButtonClicked, so a repeated tap yields an event equal to the one
     * before it.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof PlayPauseButtonClicked;
    }

    /**
     * Returns 0, consistent with equality by kind only.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Prints only the case name, since there is no state to show.
     */
    @Override
    public String toString() {
      return "PlayPauseButtonClicked{}";
    }

    /**
     * Only the fourth consumer, playPauseButtonClickedConsumer, is called. Passing a no-op in that
     * slot makes this event vanish silently.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      playPauseButtonClickedConsumer.accept(this);
    }

    /**
     * Applies the fourth mapper. The other mappers are ignored, so for this event whatever sits in
     * their slots has no effect here.
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return playPauseButtonClickedMapper.apply(this);
    }
  }

  /**
   * A press of the next control. It is the counterpart without payload of PreviousButtonClicked
   * and differs from it only by class.
   */
  public static final class NextButtonClicked extends EntityEvent {
    /**
     * Created through nextButtonClicked() from outside the package.
     */
    NextButtonClicked() {
    }

    /**
     * The instanceof NextButtonClicked test decides the result. A PreviousButtonClicked is never
     * equal, even though both cases have no fields.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof NextButtonClicked;
    }

    /**
     * Returns 0, the same hash as PreviousButtonClicked. That is allowed, since unequal objects
     * may share a hash.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Returns the literal NextButtonClicked{}.
     */
    @Override
    public String toString() {
      return "NextButtonClicked{}";
    }

    /**
     * The fifth consumer, nextButtonClickedConsumer, receives this event and all the others are
     * skipped.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      nextButtonClickedConsumer.accept(this);
    }

    /**
     * Returns the fifth mapper's result for this event.
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return nextButtonClickedMapper.apply(this);
    }
  }

  /**
   * Marks the start of a seek bar drag. It carries no position, unlike SeekBarTrackingStopped.
   */
  public static final class SeekBarTrackingStarted extends EntityEvent {
    /**
     * Created through seekBarTrackingStarted().
     */
    SeekBarTrackingStarted() {
    }

    /**
     * All instances are equal, so equals cannot tell this start event from an earlier one.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof SeekBarTrackingStarted;
    }

    /**
     * Returns 0 for every instance.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Returns constant text.
     */
    @Override
    public String toString() {
      return "SeekBarTrackingStarted{}";
    }

    /**
     * Sixth slot: seekBarTrackingStartedConsumer is the only consumer invoked.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      seekBarTrackingStartedConsumer.accept(this);
    }

    /**
     * Sixth slot: returns seekBarTrackingStartedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return seekBarTrackingStartedMapper.apply(this);
    }
  }

  /**
   * The end of a seek bar drag, with the position at release. It is the only case with a long
   * field.
   */
  public static final class SeekBarTrackingStopped extends EntityEvent {
    /**
     * Set once in the constructor with no range check, so negative values and the long extremes
     * are kept as given.
     */
    private final long position;

    /**
     * Package-private; the outside entry is seekBarTrackingStopped(long). There is no checkNotNull
     * call, since a primitive cannot be null.
     */
    SeekBarTrackingStopped(long position) {
      this.position = position;
    }

    /**
     * Returns position, the value given at construction, unchanged.
     */
    public final long getPlayerInfo() {
      return position;
    }

    /**
     * Two stops are equal only when their positions are equal under ==. For example, stops at 3000
     * and 3000 are equal, while 3000 and 3001 are not.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SeekBarTrackingStopped)) return false;
      SeekBarTrackingStopped o = (SeekBarTrackingStopped) other;
      return o.position == position;
    }

    /**
     * Starts at 0, so the result is simply Long.hashCode of position, which XORs the high and low
     * 32 bits. A position of 5000 hashes to 5000, and 4294967296 hashes to 1, the same as a
     * position of 1.
     */
    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + Long.valueOf(position).hashCode();
      return result;
    }

    /**
     * Prints the raw number with no unit attached, for example
     * SeekBarTrackingStopped{position=3000}.
     */
    @Override
    public String toString() {
      return "SeekBarTrackingStopped{" + "position=" + position + "}";
    }

    /**
     * Seventh slot: seekBarTrackingStoppedConsumer receives this event and the other consumers are
     * left alone.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      seekBarTrackingStoppedConsumer.accept(this);
    }

    /**
     * Seventh slot: the mapper's result is returned, and the mapper reads the position back
     * through getPlayerInfo.
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return seekBarTrackingStoppedMapper.apply(this);
    }
  }

  /**
   * The end of a drag without a position. It carries no payload, so there is no value to seek to.
   */
  public static final class SeekBarTrackingCancelled extends EntityEvent {
    /**
     * Created through seekBarTrackingCancelled().
     */
    SeekBarTrackingCancelled() {
    }

    /**
     * Equality by kind only, kept apart from SeekBarTrackingStopped: a cancel never equals a stop,
     * whatever the stop's position.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof SeekBarTrackingCancelled;
    }

    /**
     * Returns 0. A SeekBarTrackingStopped at position 0 also hashes to 0, but equals still keeps
     * the two unequal.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Returns constant text.
     */
    @Override
    public String toString() {
      return "SeekBarTrackingCancelled{}";
    }

    /**
     * Eighth slot: only seekBarTrackingCancelledConsumer is called.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      seekBarTrackingCancelledConsumer.accept(this);
    }

    /**
     * Eighth slot: returns seekBarTrackingCancelledMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return seekBarTrackingCancelledMapper.apply(this);
    }
  }

  /**
   * A tap on a track row, carrying both the row index and the track URI. Two events are equal only
   * when both the index and the URI match.
   */
  public static final class TrackRowClicked extends EntityEvent {
    /**
     * Stored unchecked, so a negative or too-large index reaches handlers exactly as given.
     */
    private final int trackIndex;
    /**
     * Non-null from construction onward. equals and hashCode depend on that, since they call
     * methods on it directly.
     */
    private final String trackUri;

    /**
     * Package-private; the public route is trackRowClicked(int, String). The index comes first and
     * the URI second.
     */
    TrackRowClicked(int trackIndex, String trackUri) {
      this.trackIndex = trackIndex;
      this.trackUri = checkNotNull(trackUri);
    }

    /**
     * Returns the index as given. It is not checked against any track list here.
     */
    public final int getTrackIndex() {
      return trackIndex;
    }

    /**
     * Returns the URI stored at construction.
     */
    public final String getTrackUri() {
      return trackUri;
    }

    /**
     * Compares the index with == and the URI with String.equals. The same URI at two different
     * rows gives unequal events, and so does the same row with a different URI.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TrackRowClicked)) return false;
      TrackRowClicked o = (TrackRowClicked) other;
      return o.trackIndex == trackIndex && o.trackUri.equals(this.trackUri);
    }

    /**
     * Folds the index, then the URI, with the factor 31. For index 2 and URI "a" (hash 97) the
     * result is (0*31+2)*31+97 = 159, and large values wrap around in int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + trackIndex;
      result = result * 31 + trackUri.hashCode();
      return result;
    }

    /**
     * Shows both fields, for example TrackRowClicked{trackIndex=2, trackUri=a}.
     */
    @Override
    public String toString() {
      return "TrackRowClicked{" + "trackIndex=" + trackIndex + ", " + "trackUri=" + trackUri + "}";
    }

    /**
     * Ninth slot: trackRowClickedConsumer receives this event and the others are not read.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      trackRowClickedConsumer.accept(this);
    }

    /**
     * Ninth slot: the mapper gets the concrete type and reads the index and URI through the
     * getters.
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return trackRowClickedMapper.apply(this);
    }
  }

  /**
   * The favorite control on a single track row. It carries the URI but no index, unlike
   * TrackRowClicked.
   */
  public static final class TrackRowFavoriteButtonClicked extends EntityEvent {
    /**
     * Non-null from construction onward. As the only field, it alone decides equality and the
     * hash.
     */
    private final String trackUri;

    /**
     * The public route is trackRowFavoriteButtonClicked(String), and the URI passes through
     * checkNotNull here.
     */
    TrackRowFavoriteButtonClicked(String trackUri) {
      this.trackUri = checkNotNull(trackUri);
    }

    /**
     * Returns the URI as stored.
     */
    public final String getTrackUri() {
      return trackUri;
    }

    /**
     * Equal when the URIs match under String.equals. Taps on the same track's control from any row
     * therefore give equal events.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TrackRowFavoriteButtonClicked)) return false;
      TrackRowFavoriteButtonClicked o = (TrackRowFavoriteButtonClicked) other;
      return o.trackUri.equals(this.trackUri);
    }

    /**
     * Equals trackUri.hashCode(), since 0*31 adds nothing: a URI of "a" hashes to 97.
     */
    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + trackUri.hashCode();
      return result;
    }

    /**
     * Prints the URI unchanged inside the braces.
     */
    @Override
    public String toString() {
      return "TrackRowFavoriteButtonClicked{" + "trackUri=" + trackUri + "}";
    }

    /**
     * Tenth slot: only trackRowFavoriteButtonClickedConsumer is invoked.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      trackRowFavoriteButtonClickedConsumer.accept(this);
    }

    /**
     * Tenth slot: returns trackRowFavoriteButtonClickedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return trackRowFavoriteButtonClickedMapper.apply(this);
    }
  }

  /**
   * A result case naming the URI of a track added to favorites. It has the same shape as
   * TrackRemovedFromFavorites.
   */
  public static final class TrackAddedToFavorites extends EntityEvent {
    /**
     * Non-null from construction onward, because equals and hashCode call methods on it.
     */
    private final String trackUri;

    /**
     * The public route is trackAddedToFavorites(String).
     */
    TrackAddedToFavorites(String trackUri) {
      this.trackUri = checkNotNull(trackUri);
    }

    /**
     * Returns the URI passed at construction.
     */
    public final String getTrackUri() {
      return trackUri;
    }

    /**
     * Equal only to another TrackAddedToFavorites with the same URI. A TrackRemovedFromFavorites
     * for that URI fails the instanceof test.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TrackAddedToFavorites)) return false;
      TrackAddedToFavorites o = (TrackAddedToFavorites) other;
      return o.trackUri.equals(this.trackUri);
    }

    /**
     * Equals the URI's hash, for example 97 for "a". The removed case with the same URI gets the
     * same hash but still compares unequal.
     */
    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + trackUri.hashCode();
      return result;
    }

    /**
     * Prints TrackAddedToFavorites{trackUri=...} with the URI unchanged.
     */
    @Override
    public String toString() {
      return "TrackAddedToFavorites{" + "trackUri=" + trackUri + "}";
    }

    /**
     * Eleventh slot: trackAddedToFavoritesConsumer receives this event.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      trackAddedToFavoritesConsumer.accept(this);
    }

    /**
     * Eleventh slot: returns the mapper's result for this event.
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return trackAddedToFavoritesMapper.apply(this);
    }
  }

  /**
   * A result case naming the URI of a track removed from favorites.
   */
  public static final class TrackRemovedFromFavorites extends EntityEvent {
    /**
     * Non-null from construction onward.
     */
    private final String trackUri;

    /**
     * The public route is trackRemovedFromFavorites(String).
     */
    TrackRemovedFromFavorites(String trackUri) {
      this.trackUri = checkNotNull(trackUri);
    }

    /**
     * Returns the stored URI.
     */
    public final String getTrackUri() {
      return trackUri;
    }

    /**
     * Compares URIs with String.equals, within this case only.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TrackRemovedFromFavorites)) return false;
      TrackRemovedFromFavorites o = (TrackRemovedFromFavorites) other;
      return o.trackUri.equals(this.trackUri);
    }

    /**
     * Returns just the URI's hash, since 0*31 contributes nothing.
     */
    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + trackUri.hashCode();
      return result;
    }

    /**
     * Prints the case name and the URI.
     */
    @Override
    public String toString() {
      return "TrackRemovedFromFavorites{" + "trackUri=" + trackUri + "}";
    }

    /**
     * Twelfth slot: trackRemovedFromFavoritesConsumer is the only consumer called.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      trackRemovedFromFavoritesConsumer.accept(this);
    }

    /**
     * Twelfth slot: returns trackRemovedFromFavoritesMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return trackRemovedFromFavoritesMapper.apply(this);
    }
  }

  /**
   * A request to bring the current track into view. It holds no track, index or offset.
   */
  public static final class ScrollToCurrentTrackRequested extends EntityEvent {
    /**
     * Created through scrollToCurrentTrackRequested().
     */
    ScrollToCurrentTrackRequested() {
    }

    /**
     * Equality by kind only, so repeated requests are all equal to one another.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof ScrollToCurrentTrackRequested;
    }

    /**
     * Returns 0 for every instance.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Returns constant text.
     */
    @Override
    public String toString() {
      return "ScrollToCurrentTrackRequested{}";
    }

    /**
     * Thirteenth slot: scrollToCurrentTrackRequestedConsumer receives this event.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      scrollToCurrentTrackRequestedConsumer.accept(this);
    }

    /**
     * Thirteenth slot: returns scrollToCurrentTrackRequestedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return scrollToCurrentTrackRequestedMapper.apply(this);
    }
  }

  /**
   * The failure result of a favorites change, carrying only an error string. It does not name the
   * track involved.
   */
  public static final class FavoritesUpdateFailed extends EntityEvent {
    /**
     * Non-null from construction onward. Its text is the whole identity of the event.
     */
    private final String error;

    /**
     * The public route is favoritesUpdateFailed(String), and error passes through checkNotNull.
     */
    FavoritesUpdateFailed(String error) {
      this.error = checkNotNull(error);
    }

    /**
     * Returns the error text unchanged.
     */
    public final String getError() {
      return error;
    }

    /**
     * Compares the text with String.equals, which is case-sensitive: "Timeout" and "timeout" make
     * unequal events.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FavoritesUpdateFailed)) return false;
      FavoritesUpdateFailed o = (FavoritesUpdateFailed) other;
      return o.error.equals(this.error);
    }

    /**
     * Returns error.hashCode(), for example 97 for "a". Other failure cases with the same text
     * hash the same but are not equal.
     */
    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + error.hashCode();
      return result;
    }

    /**
     * Puts the error text into the output verbatim.
     */
    @Override
    public String toString() {
      return "FavoritesUpdateFailed{" + "error=" + error + "}";
    }

    /**
     * Fourteenth slot: only favoritesUpdateFailedConsumer is called.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      favoritesUpdateFailedConsumer.accept(this);
    }

    /**
     * Fourteenth slot: returns favoritesUpdateFailedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return favoritesUpdateFailedMapper.apply(this);
    }
  }

  /**
   * New player information held as a FeatureConfig. The event's identity rests entirely on that
   * object's equals and hashCode.
   */
  public static final class PlayerInfoChanged extends EntityEvent {
    /**
     * Non-null from construction onward.
     */
    private final FeatureConfig playerInfo;

    /**
     * The public route is playerInfoChanged(FeatureConfig).
     */
    PlayerInfoChanged(FeatureConfig playerInfo) {
      this.playerInfo = checkNotNull(playerInfo);
    }

    /**
     * Returns the same reference that was passed in; no copy is made here.
     */
    public final FeatureConfig getPlayerInfo() {
      return playerInfo;
    }

    /**
     * Delegates to FeatureConfig.equals, so two events are equal exactly when their configs are.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PlayerInfoChanged)) return false;
      PlayerInfoChanged o = (PlayerInfoChanged) other;
      return o.playerInfo.equals(this.playerInfo);
    }

    /**
     * Equals playerInfo.hashCode(), since the 0*31 prefix adds nothing.
     */
    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + playerInfo.hashCode();
      return result;
    }

    /**
     * Uses FeatureConfig's own toString inside the braces.
     */
    @Override
    public String toString() {
      return "PlayerInfoChanged{" + "playerInfo=" + playerInfo + "}";
    }

    /**
     * Fifteenth slot: playerInfoChangedConsumer receives this event.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      playerInfoChangedConsumer.accept(this);
    }

    /**
     * Fifteenth slot: returns playerInfoChangedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return playerInfoChangedMapper.apply(this);
    }
  }

  /**
   * The successful load result: the loaded Entity, the player information at that moment, and
   * whether playback should start on its own.
   */
  public static final class EntityLoaded extends EntityEvent {
    /**
     * Non-null from construction onward.
     */
    private final Entity entity;
    /**
     * Non-null from construction onward. It has the same type and getter name as the field in
     * PlayerInfoChanged.
     */
    private final FeatureConfig playerInfo;
    /**
     * A primitive, so it needs no null check. It takes part in both equality and the hash.
     */
    private final boolean autoPlay;

    /**
     * Checks entity first and playerInfo second, so when both are null the failure comes from
     * entity. autoPlay is stored as given.
     */
    EntityLoaded(Entity entity, FeatureConfig playerInfo, boolean autoPlay) {
      this.entity = checkNotNull(entity);
      this.playerInfo = checkNotNull(playerInfo);
      this.autoPlay = autoPlay;
    }

    /**
     * Returns the stored Entity reference.
     */
    public final Entity getEntity() {
      return entity;
    }

    /**
     * Returns the stored FeatureConfig reference.
     */
    public final FeatureConfig getPlayerInfo() {
      return playerInfo;
    }

    /**
     * Returns autoPlay as given.
     */
    public final boolean getAutoPlay() {
      return autoPlay;
    }

    /**
     * All three fields must match: entity and playerInfo by their own equals, and autoPlay by ==.
     * The && stops at the first mismatch, so a differing entity skips the config comparison.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof EntityLoaded)) return false;
      EntityLoaded o = (EntityLoaded) other;
      return o.entity.equals(this.entity) && o.playerInfo.equals(this.playerInfo) && o.autoPlay == autoPlay;
    }

    /**
     * Folds entity, playerInfo and autoPlay in that order with the factor 31. With hashes e and p
     * and autoPlay true, the result is (e*31+p)*31+1231, with 1237 in place of 1231 when autoPlay
     * is false; the sum wraps in int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + entity.hashCode();
      result = result * 31 + playerInfo.hashCode();
      result = result * 31 + Boolean.valueOf(autoPlay).hashCode();
      return result;
    }

    /**
     * Lists all three fields, relying on Entity and FeatureConfig for their own text.
     */
    @Override
    public String toString() {
      return "EntityLoaded{" + "entity=" + entity + ", " + "playerInfo=" + playerInfo + ", " + "autoPlay=" + autoPlay + "}";
    }

    /**
     * Sixteenth slot: only entityLoadedConsumer is called.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      entityLoadedConsumer.accept(this);
    }

    /**
     * Sixteenth slot: returns entityLoadedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return entityLoadedMapper.apply(this);
    }
  }

  /**
   * A load failure carrying an EntityLoadingFailedReason rather than an error string.
   */
  public static final class EntityLoadingFailed extends EntityEvent {
    /**
     * Non-null from construction onward.
     */
    private final EntityLoadingFailedReason reason;

    /**
     * The public route is entityLoadingFailed(EntityLoadingFailedReason).
     */
    EntityLoadingFailed(EntityLoadingFailedReason reason) {
      this.reason = checkNotNull(reason);
    }

    /**
     * Returns the stored reason.
     */
    public final EntityLoadingFailedReason getPlayerInfo() {
      return reason;
    }

    /**
     * Equal when the reasons are equal under the reason type's own equals.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof EntityLoadingFailed)) return false;
      EntityLoadingFailed o = (EntityLoadingFailed) other;
      return o.reason.equals(this.reason);
    }

    /**
     * Returns reason.hashCode().
     */
    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + reason.hashCode();
      return result;
    }

    /**
     * Prints the reason using its own toString.
     */
    @Override
    public String toString() {
      return "EntityLoadingFailed{" + "reason=" + reason + "}";
    }

    /**
     * Seventeenth slot: entityLoadingFailedConsumer receives this event.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      entityLoadingFailedConsumer.accept(this);
    }

    /**
     * Seventeenth slot: returns entityLoadingFailedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return entityLoadingFailedMapper.apply(this);
    }
  }

  /**
   * Any scroll of the page. It carries no offset, direction or position.
   */
  public static final class ViewScrolled extends EntityEvent {
    /**
     * Created through viewScrolled().
     */
    ViewScrolled() {
    }

    /**
     * Equality by kind only, so every scroll event equals every other.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof ViewScrolled;
    }

    /**
     * Returns 0 for all instances.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Returns constant text.
     */
    @Override
    public String toString() {
      return "ViewScrolled{}";
    }

    /**
     * Eighteenth slot: only viewScrolledConsumer is called.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      viewScrolledConsumer.accept(this);
    }

    /**
     * Eighteenth slot: returns viewScrolledMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return viewScrolledMapper.apply(this);
    }
  }

  /**
   * A scroll near the bottom. Nothing in this class decides what counts as near; that is up to the
   * code that creates the event.
   */
  public static final class ViewScrolledNearBottom extends EntityEvent {
    /**
     * Created through viewScrolledNearBottom().
     */
    ViewScrolledNearBottom() {
    }

    /**
     * Never equal to a ViewScrolled, since instanceof checks this class only.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof ViewScrolledNearBottom;
    }

    /**
     * Returns 0, the same as ViewScrolled; equals keeps the two apart.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Returns constant text.
     */
    @Override
    public String toString() {
      return "ViewScrolledNearBottom{}";
    }

    /**
     * Nineteenth slot: viewScrolledNearBottomConsumer receives this event.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      viewScrolledNearBottomConsumer.accept(this);
    }

    /**
     * Nineteenth slot: returns viewScrolledNearBottomMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return viewScrolledNearBottomMapper.apply(this);
    }
  }

  /**
   * The successful seek result. It does not repeat the position that was sought.
   */
  public static final class SeekCompleted extends EntityEvent {
    /**
     * Created through seekCompleted().
     */
    SeekCompleted() {
    }

    /**
     * Equality by kind only; every SeekCompleted equals every other.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof SeekCompleted;
    }

    /**
     * Returns 0 for all instances.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Returns constant text.
     */
    @Override
    public String toString() {
      return "SeekCompleted{}";
    }

    /**
     * Twentieth slot: only seekCompletedConsumer is called.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      seekCompletedConsumer.accept(this);
    }

    /**
     * Twentieth slot: returns seekCompletedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return seekCompletedMapper.apply(this);
    }
  }

  /**
   * A failed seek carrying an error string. Like SeekCompleted, it does not carry the position.
   */
  public static final class SeekFailed extends EntityEvent {
    /**
     * Non-null from construction onward.
     */
    private final String error;

    /**
     * The public route is seekFailed(String), and error passes through checkNotNull.
     */
    SeekFailed(String error) {
      this.error = checkNotNull(error);
    }

    /**
     * Returns the error text unchanged.
     */
    public final String getError() {
      return error;
    }

    /**
     * Compares the text with String.equals. A failure of another kind with identical text is still
     * unequal, because instanceof fails first.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SeekFailed)) return false;
      SeekFailed o = (SeekFailed) other;
      return o.error.equals(this.error);
    }

    /**
     * Returns error.hashCode(), for example 97 for "a".
     */
    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + error.hashCode();
      return result;
    }

    /**
     * Puts the error text into the output verbatim.
     */
    @Override
    public String toString() {
      return "SeekFailed{" + "error=" + error + "}";
    }

    /**
     * Twenty-first slot: seekFailedConsumer receives this event.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      seekFailedConsumer.accept(this);
    }

    /**
     * Twenty-first slot: returns seekFailedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return seekFailedMapper.apply(this);
    }
  }

  /**
   * Marks creation of the page's view. It carries no view reference or other data.
   */
  public static final class EntityViewCreated extends EntityEvent {
    /**
     * Created through entityViewCreated().
     */
    EntityViewCreated() {
    }

    /**
     * Equality by kind only; all instances are equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof EntityViewCreated;
    }

    /**
     * Returns 0 for all instances.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Returns constant text.
     */
    @Override
    public String toString() {
      return "EntityViewCreated{}";
    }

    /**
     * Twenty-second slot: only entityViewCreatedConsumer is called.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      entityViewCreatedConsumer.accept(this);
    }

    /**
     * Twenty-second slot: returns entityViewCreatedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return entityViewCreatedMapper.apply(this);
    }
  }

  /**
   * Marks the view appearing. It carries no data, so repeated appearances are indistinguishable.
   */
  public static final class EntityViewAppeared extends EntityEvent {
    /**
     * Created through entityViewAppeared().
     */
    EntityViewAppeared() {
    }

    /**
     * Never equal to EntityViewCreated or EntityViewDisappeared, since only this class passes
     * instanceof.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof EntityViewAppeared;
    }

    /**
     * Returns 0 for all instances.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Returns constant text.
     */
    @Override
    public String toString() {
      return "EntityViewAppeared{}";
    }

    /**
     * Twenty-third slot: entityViewAppearedConsumer receives this event.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      entityViewAppearedConsumer.accept(this);
    }

    /**
     * Twenty-third slot: returns entityViewAppearedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return entityViewAppearedMapper.apply(this);
    }
  }

  /**
   * Marks the view disappearing. It carries no data.
   */
  public static final class EntityViewDisappeared extends EntityEvent {
    /**
     * Created through entityViewDisappeared().
     */
    EntityViewDisappeared() {
    }

    /**
     * Equality by kind only.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof EntityViewDisappeared;
    }

    /**
     * Returns 0, shared with the other lifecycle cases; equals keeps them apart.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Returns constant text.
     */
    @Override
    public String toString() {
      return "EntityViewDisappeared{}";
    }

    /**
     * Twenty-fourth slot: only entityViewDisappearedConsumer is called.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      entityViewDisappearedConsumer.accept(this);
    }

    /**
     * Twenty-fourth slot: returns entityViewDisappearedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return entityViewDisappearedMapper.apply(this);
    }
  }

  /**
   * A successful skip result. It does not record the direction or the new track.
   */
  public static final class SkipTrackCompleted extends EntityEvent {
    /**
     * Created through skipTrackCompleted().
     */
    SkipTrackCompleted() {
    }

    /**
     * Equality by kind only.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof SkipTrackCompleted;
    }

    /**
     * Returns 0 for all instances.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Returns constant text.
     */
    @Override
    public String toString() {
      return "SkipTrackCompleted{}";
    }

    /**
     * Twenty-fifth slot: skipTrackCompletedConsumer receives this event.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      skipTrackCompletedConsumer.accept(this);
    }

    /**
     * Twenty-fifth slot: returns skipTrackCompletedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return skipTrackCompletedMapper.apply(this);
    }
  }

  /**
   * A failed skip carrying an error string.
   */
  public static final class SkipTrackFailed extends EntityEvent {
    /**
     * Non-null from construction onward.
     */
    private final String error;

    /**
     * The public route is skipTrackFailed(String).
     */
    SkipTrackFailed(String error) {
      this.error = checkNotNull(error);
    }

    /**
     * Returns the error text unchanged.
     */
    public final String getError() {
      return error;
    }

    /**
     * Compares the text exactly with String.equals. A SeekFailed with the same text is not equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SkipTrackFailed)) return false;
      SkipTrackFailed o = (SkipTrackFailed) other;
      return o.error.equals(this.error);
    }

    /**
     * Returns error.hashCode().
     */
    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + error.hashCode();
      return result;
    }

    /**
     * Puts the error text into the output verbatim.
     */
    @Override
    public String toString() {
      return "SkipTrackFailed{" + "error=" + error + "}";
    }

    /**
     * Twenty-sixth slot: only skipTrackFailedConsumer is called.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      skipTrackFailedConsumer.accept(this);
    }

    /**
     * Twenty-sixth slot: returns skipTrackFailedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return skipTrackFailedMapper.apply(this);
    }
  }

  /**
   * The successful result of playing favorites, with no payload.
   */
  public static final class PlayFavoritesCompleted extends EntityEvent {
    /**
     * Created through playFavoritesCompleted().
     */
    PlayFavoritesCompleted() {
    }

    /**
     * Equality by kind only.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof PlayFavoritesCompleted;
    }

    /**
     * Returns 0 for all instances.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Returns constant text.
     */
    @Override
    public String toString() {
      return "PlayFavoritesCompleted{}";
    }

    /**
     * Twenty-seventh slot: playFavoritesCompletedConsumer receives this event.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      playFavoritesCompletedConsumer.accept(this);
    }

    /**
     * Twenty-seventh slot: returns playFavoritesCompletedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return playFavoritesCompletedMapper.apply(this);
    }
  }

  /**
   * A failure to play favorites, carrying an error string.
   */
  public static final class PlayFavoritesFailed extends EntityEvent {
    /**
     * Non-null from construction onward.
     */
    private final String error;

    /**
     * The public route is playFavoritesFailed(String).
     */
    PlayFavoritesFailed(String error) {
      this.error = checkNotNull(error);
    }

    /**
     * Returns the error text unchanged.
     */
    public final String getError() {
      return error;
    }

    /**
     * Compares the text with String.equals, within this case only.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PlayFavoritesFailed)) return false;
      PlayFavoritesFailed o = (PlayFavoritesFailed) other;
      return o.error.equals(this.error);
    }

    /**
     * Returns error.hashCode().
     */
    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + error.hashCode();
      return result;
    }

    /**
     * Puts the error text into the output verbatim.
     */
    @Override
    public String toString() {
      return "PlayFavoritesFailed{" + "error=" + error + "}";
    }

    /**
     * Twenty-eighth slot: only playFavoritesFailedConsumer is called.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      playFavoritesFailedConsumer.accept(this);
    }

    /**
     * Twenty-eighth slot: returns playFavoritesFailedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return playFavoritesFailedMapper.apply(this);
    }
  }

  /**
   * A player command finished. The event does not say which command.
   */
  public static final class PlayerCommandCompleted extends EntityEvent {
    /**
     * Created through playerCommandCompleted().
     */
    PlayerCommandCompleted() {
    }

    /**
     * Equality by kind only.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof PlayerCommandCompleted;
    }

    /**
     * Returns 0 for all instances.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Returns constant text.
     */
    @Override
    public String toString() {
      return "PlayerCommandCompleted{}";
    }

    /**
     * Twenty-ninth slot: playerCommandCompletedConsumer receives this event.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      playerCommandCompletedConsumer.accept(this);
    }

    /**
     * Twenty-ninth slot: returns playerCommandCompletedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return playerCommandCompletedMapper.apply(this);
    }
  }

  /**
   * A player command failed, with an error string. The command itself is not named.
   */
  public static final class PlayerCommandFailed extends EntityEvent {
    /**
     * Non-null from construction onward.
     */
    private final String error;

    /**
     * The public route is playerCommandFailed(String).
     */
    PlayerCommandFailed(String error) {
      this.error = checkNotNull(error);
    }

    /**
     * Returns the error text unchanged.
     */
    public final String getError() {
      return error;
    }

    /**
     * Compares the text with String.equals, within this case only.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PlayerCommandFailed)) return false;
      PlayerCommandFailed o = (PlayerCommandFailed) other;
      return o.error.equals(this.error);
    }

    /**
     * Returns error.hashCode().
     */
    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + error.hashCode();
      return result;
    }

    /**
     * Puts the error text into the output verbatim.
     */
    @Override
    public String toString() {
      return "PlayerCommandFailed{" + "error=" + error + "}";
    }

    /**
     * Thirtieth slot: only playerCommandFailedConsumer is called.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      playerCommandFailedConsumer.accept(this);
    }

    /**
     * Thirtieth slot: returns playerCommandFailedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return playerCommandFailedMapper.apply(this);
    }
  }

  /**
   * The positive answer to whether the favorites education may be shown. It is a case of its own
   * rather than a flag.
   */
  public static final class CanShowFavoritesEducation extends EntityEvent {
    /**
     * Created through canShowFavoritesEducation().
     */
    CanShowFavoritesEducation() {
    }

    /**
     * Never equal to CannotShowFavoritesEducation, since only this class passes instanceof.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof CanShowFavoritesEducation;
    }

    /**
     * Returns 0, the same as its negative; equals keeps them apart.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Returns constant text.
     */
    @Override
    public String toString() {
      return "CanShowFavoritesEducation{}";
    }

    /**
     * Thirty-first slot: canShowFavoritesEducationConsumer receives this event.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      canShowFavoritesEducationConsumer.accept(this);
    }

    /**
     * Thirty-first slot: returns canShowFavoritesEducationMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return canShowFavoritesEducationMapper.apply(this);
    }
  }

  /**
   * The negative answer about the favorites education, with no payload.
   */
  public static final class CannotShowFavoritesEducation extends EntityEvent {
    /**
     * Created through cannotShowFavoritesEducation().
     */
    CannotShowFavoritesEducation() {
    }

    /**
     * Equality by kind only.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof CannotShowFavoritesEducation;
    }

    /**
     * Returns 0 for all instances.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Returns constant text.
     */
    @Override
    public String toString() {
      return "CannotShowFavoritesEducation{}";
    }

    /**
     * Thirty-second slot: only cannotShowFavoritesEducationConsumer is called.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      cannotShowFavoritesEducationConsumer.accept(this);
    }

    /**
     * Thirty-second slot: returns cannotShowFavoritesEducationMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return cannotShowFavoritesEducationMapper.apply(this);
    }
  }

  /**
   * A click on the close control of the favorites education. It is separate from
   * CloseButtonClicked, which never equals it.
   */
  public static final class OnFavoritesEducationCloseClick extends EntityEvent {
    /**
     * Created through onFavoritesEducationCloseClick().
     */
    OnFavoritesEducationCloseClick() {
    }

    /**
     * Equality by kind only.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof OnFavoritesEducationCloseClick;
    }

    /**
     * Returns 0 for all instances.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Returns constant text.
     */
    @Override
    public String toString() {
      return "OnFavoritesEducationCloseClick{}";
    }

    /**
     * Thirty-third slot: onFavoritesEducationCloseClickConsumer receives this event.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      onFavoritesEducationCloseClickConsumer.accept(this);
    }

    /**
     * Thirty-third slot: returns onFavoritesEducationCloseClickMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return onFavoritesEducationCloseClickMapper.apply(this);
    }
  }

  /**
   * The connected device changed. It carries the new ConnectedDevice.
   */
  public static final class ConnectedDeviceChanged extends EntityEvent {
    /**
     * Non-null from construction onward.
     */
    private final ConnectedDevice connectedDevice;

    /**
     * The public route is connectedDeviceChanged(ConnectedDevice).
     */
    ConnectedDeviceChanged(ConnectedDevice connectedDevice) {
      this.connectedDevice = checkNotNull(connectedDevice);
    }

    /**
     * Returns the stored ConnectedDevice reference.
     */
    public final ConnectedDevice getType() {
      return connectedDevice;
    }

    /**
     * Delegates to ConnectedDevice.equals.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ConnectedDeviceChanged)) return false;
      ConnectedDeviceChanged o = (ConnectedDeviceChanged) other;
      return o.connectedDevice.equals(this.connectedDevice);
    }

    /**
     * Returns connectedDevice.hashCode().
     */
    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + connectedDevice.hashCode();
      return result;
    }

    /**
     * Prints the device using its own toString.
     */
    @Override
    public String toString() {
      return "ConnectedDeviceChanged{" + "connectedDevice=" + connectedDevice + "}";
    }

    /**
     * Thirty-fourth slot: only connectedDeviceChangedConsumer is called.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      connectedDeviceChangedConsumer.accept(this);
    }

    /**
     * Thirty-fourth slot: returns connectedDeviceChangedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return connectedDeviceChangedMapper.apply(this);
    }
  }

  /**
   * A click on the connect control, with no payload.
   */
  public static final class ConnectButtonClicked extends EntityEvent {
    /**
     * Created through connectButtonClicked().
     */
    ConnectButtonClicked() {
    }

    /**
     * Equality by kind only.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      return other instanceof ConnectButtonClicked;
    }

    /**
     * Returns 0 for all instances.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Returns constant text.
     */
    @Override
    public String toString() {
      return "ConnectButtonClicked{}";
    }

    /**
     * Thirty-fifth slot: connectButtonClickedConsumer receives this event.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      connectButtonClickedConsumer.accept(this);
    }

    /**
     * Thirty-fifth slot: returns connectButtonClickedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return connectButtonClickedMapper.apply(this);
    }
  }

  /**
   * The connection state changed, carried as a single boolean.
   */
  public static final class ConnectionStateChanged extends EntityEvent {
    /**
     * A primitive, stored as given with no check.
     */
    private final boolean connected;

    /**
     * The public route is connectionStateChanged(boolean).
     */
    ConnectionStateChanged(boolean connected) {
      this.connected = connected;
    }

    /**
     * Returns connected unchanged.
     */
    public final boolean getType() {
      return connected;
    }

    /**
     * Two events are equal when their flags are equal under ==.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ConnectionStateChanged)) return false;
      ConnectionStateChanged o = (ConnectionStateChanged) other;
      return o.connected == connected;
    }

    /**
     * Returns Boolean's hash: 1231 for true and 1237 for false.
     */
    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + Boolean.valueOf(connected).hashCode();
      return result;
    }

    /**
     * Prints connected=true or connected=false.
     */
    @Override
    public String toString() {
      return "ConnectionStateChanged{" + "connected=" + connected + "}";
    }

    /**
     * Thirty-sixth and last slot: only connectionStateChangedConsumer is called.
     */
    @Override
    public final void accept(
        Consumer<CloseButtonClicked> closeButtonClickedConsumer,
        Consumer<FavoriteButtonClicked> favoriteButtonClickedConsumer,
        Consumer<PreviousButtonClicked> previousButtonClickedConsumer,
        Consumer<PlayPauseButtonClicked> playPauseButtonClickedConsumer,
        Consumer<NextButtonClicked> nextButtonClickedConsumer,
        Consumer<SeekBarTrackingStarted> seekBarTrackingStartedConsumer,
        Consumer<SeekBarTrackingStopped> seekBarTrackingStoppedConsumer,
        Consumer<SeekBarTrackingCancelled> seekBarTrackingCancelledConsumer,
        Consumer<TrackRowClicked> trackRowClickedConsumer,
        Consumer<TrackRowFavoriteButtonClicked> trackRowFavoriteButtonClickedConsumer,
        Consumer<TrackAddedToFavorites> trackAddedToFavoritesConsumer,
        Consumer<TrackRemovedFromFavorites> trackRemovedFromFavoritesConsumer,
        Consumer<ScrollToCurrentTrackRequested> scrollToCurrentTrackRequestedConsumer,
        Consumer<FavoritesUpdateFailed> favoritesUpdateFailedConsumer,
        Consumer<PlayerInfoChanged> playerInfoChangedConsumer,
        Consumer<EntityLoaded> entityLoadedConsumer,
        Consumer<EntityLoadingFailed> entityLoadingFailedConsumer,
        Consumer<ViewScrolled> viewScrolledConsumer,
        Consumer<ViewScrolledNearBottom> viewScrolledNearBottomConsumer,
        Consumer<SeekCompleted> seekCompletedConsumer,
        Consumer<SeekFailed> seekFailedConsumer,
        Consumer<EntityViewCreated> entityViewCreatedConsumer,
        Consumer<EntityViewAppeared> entityViewAppearedConsumer,
        Consumer<EntityViewDisappeared> entityViewDisappearedConsumer,
        Consumer<SkipTrackCompleted> skipTrackCompletedConsumer,
        Consumer<SkipTrackFailed> skipTrackFailedConsumer,
        Consumer<PlayFavoritesCompleted> playFavoritesCompletedConsumer,
        Consumer<PlayFavoritesFailed> playFavoritesFailedConsumer,
        Consumer<PlayerCommandCompleted> playerCommandCompletedConsumer,
        Consumer<PlayerCommandFailed> playerCommandFailedConsumer,
        Consumer<CanShowFavoritesEducation> canShowFavoritesEducationConsumer,
        Consumer<CannotShowFavoritesEducation> cannotShowFavoritesEducationConsumer,
        Consumer<OnFavoritesEducationCloseClick> onFavoritesEducationCloseClickConsumer,
        Consumer<ConnectedDeviceChanged> connectedDeviceChangedConsumer,
        Consumer<ConnectButtonClicked> connectButtonClickedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
      connectionStateChangedConsumer.accept(this);
    }

    /**
     * Thirty-sixth slot: returns connectionStateChangedMapper.apply(this).
     */
    @Override
    public final <R_> R_ match(
        Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
        Mapper<FavoriteButtonClicked, R_> favoriteButtonClickedMapper,
        Mapper<PreviousButtonClicked, R_> previousButtonClickedMapper,
        Mapper<PlayPauseButtonClicked, R_> playPauseButtonClickedMapper,
        Mapper<NextButtonClicked, R_> nextButtonClickedMapper,
        Mapper<SeekBarTrackingStarted, R_> seekBarTrackingStartedMapper,
        Mapper<SeekBarTrackingStopped, R_> seekBarTrackingStoppedMapper,
        Mapper<SeekBarTrackingCancelled, R_> seekBarTrackingCancelledMapper,
        Mapper<TrackRowClicked, R_> trackRowClickedMapper,
        Mapper<TrackRowFavoriteButtonClicked, R_> trackRowFavoriteButtonClickedMapper,
        Mapper<TrackAddedToFavorites, R_> trackAddedToFavoritesMapper,
        Mapper<TrackRemovedFromFavorites, R_> trackRemovedFromFavoritesMapper,
        Mapper<ScrollToCurrentTrackRequested, R_> scrollToCurrentTrackRequestedMapper,
        Mapper<FavoritesUpdateFailed, R_> favoritesUpdateFailedMapper,
        Mapper<PlayerInfoChanged, R_> playerInfoChangedMapper,
        Mapper<EntityLoaded, R_> entityLoadedMapper,
        Mapper<EntityLoadingFailed, R_> entityLoadingFailedMapper,
        Mapper<ViewScrolled, R_> viewScrolledMapper,
        Mapper<ViewScrolledNearBottom, R_> viewScrolledNearBottomMapper,
        Mapper<SeekCompleted, R_> seekCompletedMapper,
        Mapper<SeekFailed, R_> seekFailedMapper,
        Mapper<EntityViewCreated, R_> entityViewCreatedMapper,
        Mapper<EntityViewAppeared, R_> entityViewAppearedMapper,
        Mapper<EntityViewDisappeared, R_> entityViewDisappearedMapper,
        Mapper<SkipTrackCompleted, R_> skipTrackCompletedMapper,
        Mapper<SkipTrackFailed, R_> skipTrackFailedMapper,
        Mapper<PlayFavoritesCompleted, R_> playFavoritesCompletedMapper,
        Mapper<PlayFavoritesFailed, R_> playFavoritesFailedMapper,
        Mapper<PlayerCommandCompleted, R_> playerCommandCompletedMapper,
        Mapper<PlayerCommandFailed, R_> playerCommandFailedMapper,
        Mapper<CanShowFavoritesEducation, R_> canShowFavoritesEducationMapper,
        Mapper<CannotShowFavoritesEducation, R_> cannotShowFavoritesEducationMapper,
        Mapper<OnFavoritesEducationCloseClick, R_> onFavoritesEducationCloseClickMapper,
        Mapper<ConnectedDeviceChanged, R_> connectedDeviceChangedMapper,
        Mapper<ConnectButtonClicked, R_> connectButtonClickedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
      return connectionStateChangedMapper.apply(this);
    }
  }

}
