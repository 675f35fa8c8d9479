/*
 * Builds one Mobius effect handler that routes each EntityAction subtype to its own handler and
 * merges the events those handlers produce into one stream. Actions that only touch the screen or
 * navigation are consumers: they post work to the Android main thread and emit nothing. Actions
 * that call the player, the favourites collection, the repository or preferences are transformers
 * that turn each action into an EntityEvent. The player, seek and favourites transformers turn
 * errors from those calls into failure events instead of ending the stream.
 */
package unnamed;

import androidx.navigation.NavController;

import com.google.common.base.Optional;
import com.spotify.kids.features.entity.domain.EntityAction;
import com.spotify.kids.features.entity.domain.EntityEvent;
import com.spotify.kids.features.entity.view.EntityViewCommands;
import com.spotify.kids.navigation.ExternalIntentNavigator;
import com.spotify.kids.sharedpreferences.AutoplayStore;
import com.spotify.mobile.android.util.ClientInfo;
import com.spotify.mobius.rx2.RxMobius;
import com.spotify.player.controls.PlayerControlCommand;
import com.spotify.player.controls.PlayerControls;
import com.spotify.player.play.Player;
import com.spotify.player.sub.PlayerController;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The entity screen's effect handlers, one per EntityAction. View effects run on the main thread
 * through viewCommands; player commands go to the player; favourites edits go to the collection;
 * preference reads and writes run on the io scheduler.
 */
public final class EffectsFactory {

  private EffectsFactory() {}

  /**
   * Every handler built here reads the given dependencies when an action arrives, so they must
   * stay usable for as long as the returned transformer is subscribed.
   */
  public static ObservableTransformer<EntityAction, EntityEvent> createEffectHandlers(
      EntityRepository entityRepository,
      NavControllerHolder<NavController> navController,
      Player player,
      String playOriginFeatureId,
      PlayerControls playerControls,
      EntityViewCommands viewCommands,
      TrackListProvider favoritesEditor,
      PlaybackRequester favoritesPlayer,
      FavoritesFetcher favoritesFetcher,
      FavoriteEducationPrefs educationPrefs,
      AutoplayStore autoplayStore,
      PlayerController playerController,
      Scheduler ioScheduler,
      ExternalIntentNavigator navigator,
      ClientInfo clientInfo) {
    // Captured once. Each consumer below passes its view or navigation call to this scheduler with
    // scheduleDirect, so the consumer returns at once and the call runs later on the Android main
    // thread.
    Scheduler main = AndroidSchedulers.mainThread();
    // LoadEntity uses switchMap, so a new load disposes the previous one, including a favourites
    // stream that is still emitting; each load is subscribed on ioScheduler. The flatMap and
    // flatMapSingle handlers run effects concurrently, so their events can arrive out of action
    // order. Seek and the five plain player commands report completed when result.isSuccessful(),
    // and otherwise the result's error message; a thrown error becomes the failed event through
    // String.valueOf. CheckIfWeCanShowFavoritesEducation moves to ioScheduler before reading
    // preferences, then emits one can or cannot event per check.
    return RxMobius.<EntityAction, EntityEvent>subtypeEffectHandler()
        .addTransformer(EntityAction.LoadEntity.class,
            effects -> effects.switchMap(load -> loadEntity(
                entityRepository, playerController, autoplayStore, load.getUri())
                .subscribeOn(ioScheduler)))
        .addConsumer(EntityAction.CloseView.class,
            effect -> main.scheduleDirect(() -> navController.get().popBackStack()))
        .addConsumer(EntityAction.LoadMoreFavoriteTracks.class,
            effect -> entityRepository.loadMoreFavorites())
        .addTransformer(EntityAction.PlayContextFromTrack.class,
            new PlayCommandTransformer(player, playOriginFeatureId, clientInfo))
        .addTransformer(EntityAction.PlayFavoritesFromTrack.class,
            effects -> effects.flatMap(play -> favoritesPlayer.play(play.getTrackUri())
                .toSingleDefault(EntityEvent.playFavoritesCompleted())
                .onErrorReturn(error -> EntityEvent.playFavoritesFailed(String.valueOf(error)))
                .toObservable()))
        .addTransformer(EntityAction.SkipToPreviousTrack.class,
            playerCommand(playerControls, PlayerControlCommand.skipToPrevious()))
        .addTransformer(EntityAction.ResumePlayback.class,
            playerCommand(playerControls, PlayerControlCommand.resume()))
        .addTransformer(EntityAction.PausePlayback.class,
            playerCommand(playerControls, PlayerControlCommand.pause()))
        .addTransformer(EntityAction.SkipToNextTrack.class,
            playerCommand(playerControls, PlayerControlCommand.skipToNext()))
        .addTransformer(EntityAction.StopPlayback.class,
            playerCommand(playerControls, PlayerControlCommand.stop()))
        .addTransformer(EntityAction.SeekTo.class,
            effects -> effects.flatMapSingle(seek -> playerControls
                .execute(PlayerControlCommand.seekTo(seek.getPositionMs()))
                .map(result -> result.isSuccessful()
                    ? EntityEvent.seekCompleted()
                    : EntityEvent.seekFailed(result.error().message()))
                .onErrorReturn(error -> EntityEvent.seekFailed(String.valueOf(error)))))
        .addConsumer(EntityAction.CancelSeekBarDragging.class,
            effect -> main.scheduleDirect(() -> viewCommands.resetSeekBar()))
        .addConsumer(EntityAction.ScrollToTrack.class,
            effect -> main.scheduleDirect(() -> viewCommands.scrollToPosition(effect.getTrackIndex())))
        .addConsumer(EntityAction.ScrollToTrackUri.class,
            effect -> main.scheduleDirect(() -> viewCommands.scrollToTrack(effect.getTrackUri())))
        .addTransformer(EntityAction.AddToFavorites.class,
            effects -> effects.flatMap(add -> favoritesEditor.addToFavorites(add.getTrackUri())
                .toSingleDefault(EntityEvent.trackAddedToFavorites(add.getTrackUri()))
                .onErrorReturn(error -> EntityEvent.favoritesUpdateFailed(String.valueOf(error)))
                .toObservable()))
        .addTransformer(EntityAction.RemoveFromFavorites.class,
            effects -> effects.flatMap(remove -> favoritesEditor
                .removeFromFavorites(remove.getTrackUri())
                .toSingleDefault(EntityEvent.trackRemovedFromFavorites(remove.getTrackUri()))
                .onErrorReturn(error -> EntityEvent.favoritesUpdateFailed(String.valueOf(error)))
                .toObservable()))
        .addConsumer(EntityAction.ShowAddedToFavoritesFeedback.class,
            effect -> main.scheduleDirect(() -> viewCommands.showFavoritesAdded()))
        .addConsumer(EntityAction.ShowRemovedFromFavoritesFeedback.class,
            effect -> main.scheduleDirect(() -> viewCommands.showFavoritesRemoved()))
        .addConsumer(EntityAction.ShowPlaybackErrorDialog.class,
            effect -> main.scheduleDirect(() -> viewCommands.showTrackNotAvailableError()))
        .addConsumer(EntityAction.MarkTrackPlayed.class,
            effect -> ioScheduler.scheduleDirect(() -> autoplayStore.currentKidPlayedMusic()))
        .addTransformer(EntityAction.CheckIfWeCanShowFavoritesEducation.class,
            effects -> effects.observeOn(ioScheduler)
                .map(check -> educationPrefs.shouldShowEducation()
                    ? EntityEvent.canShowFavoritesEducation()
                    : EntityEvent.cannotShowFavoritesEducation()))
        .addConsumer(EntityAction.ShowFavoritesEducationView.class,
            effect -> main.scheduleDirect(() -> viewCommands.showOverlay()))
        .addConsumer(EntityAction.DismissFavoritesEducation.class, effect -> {
          // Hiding the overlay goes to the main thread and recording the close goes to
          // ioScheduler; the two are scheduled separately, so neither waits for the other.
          main.scheduleDirect(viewCommands::hideOverlay);
          ioScheduler.scheduleDirect(educationPrefs::recordClose);
        })
        .addConsumer(EntityAction.OpenConnectDialog.class,
            effect -> main.scheduleDirect(() -> navigator.showConnectDialog()))
        .addConsumer(EntityAction.NavigateToConnectBluetoothDeviceView.class,
            effect -> main.scheduleDirect(
                () -> navController.get().navigate(com.spotify.kids.R.id.connectBluetoothDeviceFragment)))
        .build();
  }

  /**
   * The entity, with the player's current state and the autoplay setting, becomes EntityLoaded;
   * a failed load becomes EntityLoadingFailed.
   */
  private static Observable<EntityEvent> loadEntity(EntityRepository entityRepository,
      PlayerController playerController, AutoplayStore autoplayStore, String uri) {
    // Each result the repository emits maps to one event. For favourites the repository emits
    // again whenever the list changes or grows, and each of those emissions passes through here
    // again.
    return entityRepository.loadEntity(uri)
        .flatMapSingle(result -> {
          if (result instanceof EntityLoadingResult.Success) {
            Entity entity = ((EntityLoadingResult.Success) result).getEntity();
            // Only the first player state is taken, giving a snapshot at load time; firstOrError
            // fails the Single if playerStates completes without emitting. The autoplay setting is
            // read when that state arrives, not when the action was dispatched.
            return playerController.playerStates()
                .firstOrError()
                .map(PlayerStateMapper::mapState)
                .map(playerInfo -> EntityEvent.entityLoaded(
                    entity, playerInfo, autoplayStore.isAutoplayEnabled()));
          }
          // Any result that is not Success is cast to Failed, and its reason is passed on
          // unchanged.
          return io.reactivex.Single.just(EntityEvent.entityLoadingFailed(
              ((EntityLoadingResult.Failed) result).getReason()));
        });
  }

  /** Runs one player command per effect and reports whether the player accepted it. */
  private static <G extends EntityAction> ObservableTransformer<G, EntityEvent> playerCommand(
      PlayerControls playerControls, PlayerControlCommand command) {
    // The same command object is executed for every effect of this type. flatMapSingle lets
    // commands overlap, and an error from execute becomes playerCommandFailed, so the stream
    // continues.
    return effects -> effects.flatMapSingle(effect -> playerControls.execute(command)
        .map(result -> result.isSuccessful()
            ? EntityEvent.playerCommandCompleted()
            : EntityEvent.playerCommandFailed(result.error().message()))
        .onErrorReturn(error -> EntityEvent.playerCommandFailed(String.valueOf(error))));
  }
}
