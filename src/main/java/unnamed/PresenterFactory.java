/*
 * Wires a Mobius loop for the now-playing bar. create pairs the effect handler built here with
 * three merged event streams, then wraps the loop in an Android controller seeded with the
 * caller's default model. Effects that touch the activity or the view send nothing back to the
 * loop, while pause and resume each report a completed or failed event.
 */
package unnamed;

import android.app.Activity;

import com.spotify.kids.core.util.LoginTimeoutTransformers;
import com.spotify.kids.libs.connect.ConnectedDeviceStore;
import com.spotify.kids.navigation.NavIntents;
import com.spotify.kids.sharedpreferences.AccountCache;
import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.mobius.EventSource;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;
import com.spotify.mobius.rx2.RxEventSources;
import com.spotify.mobius.rx2.RxMobius;
import com.spotify.player.controls.PlayerControlCommand;
import com.spotify.player.controls.PlayerControls;
import com.spotify.player.model.PlayerState;
import com.spotify.player.sub.PlayerController;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Builds the now-playing bar loop for one view. Events come from the player state (only while
 * logged in), the connected device and the kid's theme; the effects open the playing context,
 * pause or resume the player, and show the playback error on the view.
 */
public class PresenterFactory {
  /**
   * Held for the factory's lifetime and reused by every create call.
   */
  private final PlayerControls playerControls;
  private final PlayerController playerController;
  private final LoginTimeoutTransformers loginTransformers;
  private final Activity activity;
  private final TimeSource timeSource;
  private final AccountCache accountCache;
  private final ConnectedDeviceStore connectedDeviceStore;

  public PresenterFactory(
      PlayerControls playerControls,
      PlayerController playerController,
      LoginTimeoutTransformers loginTransformers,
      Activity activity,
      TimeSource timeSource,
      AccountCache accountCache,
      ConnectedDeviceStore connectedDeviceStore) {
    this.playerControls = playerControls;
    this.playerController = playerController;
    this.loginTransformers = loginTransformers;
    this.activity = activity;
    this.timeSource = timeSource;
    this.accountCache = accountCache;
    this.connectedDeviceStore = connectedDeviceStore;
  }

  /**
   * Builds a new loop on each call; errorDisplay is used only by the Stop effect, and defaultModel
   * is the first model the controller holds.
   */
  public MobiusLoop.Controller<FragmentModel, PlayerEvent> create(
      PlaybackErrorDisplay errorDisplay, FragmentModel defaultModel) {
    MobiusLoop.Builder<FragmentModel, PlayerEvent, FragmentEffect> loop =
        RxMobiusLoopFactoryKt.createRxMobiusLoop(
                EffectHandlerFactory::createEffectHandler, effectHandler(errorDisplay))
            .eventSource(eventSource());
    return MobiusAndroid.controller(loop, defaultModel);
  }

  private EventSource<PlayerEvent> eventSource() {
    // Player states pass the login gate before conversion to Observable; each one becomes a
    // playback state computed with the time source.
    Observable<PlayerEvent> playerInfo = playerController.playerStates()
        .compose(loginTransformers.<PlayerState>flowableGate())
        .toObservable()
        .map(state -> PlayerEvent.playerInfoChanged(
            NowPlayingStateMapper.toPlaybackState(state, timeSource)));
    Observable<PlayerEvent> devices = connectedDeviceStore.connectedDevices()
        .map(PlayerEvent::connectedDeviceChanged);
    // distinctUntilChanged on the theme name means an account update that keeps the same theme
    // sends no new event.
    Observable<PlayerEvent> theme = accountCache.observeAccount()
        .map(KidAccountModel::getThemeName)
        .distinctUntilChanged()
        .map(PlayerEvent::currentThemeLoaded);
    // The streams are merged, so events reach the loop as they arrive from any source.
    return RxEventSources.fromObservables(playerInfo, devices, theme);
  }

  /**
   * Routes each effect type to its own transformer; Load and Stop touch the activity or the view,
   * so they are moved to the main thread first, and through ignoreElements they never send an
   * event back to the loop.
   */
  private ObservableTransformer<FragmentEffect, PlayerEvent> effectHandler(
      PlaybackErrorDisplay errorDisplay) {
    // Pause and Play use flatMapSingle, so several commands can be in flight and their results may
    // arrive in any order. onErrorReturn sits on each inner Single, so a command that errors
    // becomes a pauseFailed or resumeFailed event instead of ending the effect stream.
    // String.valueOf turns a null error message into the text "null".
    return RxMobius.<FragmentEffect, PlayerEvent>subtypeEffectHandler()
        .addTransformer(FragmentEffect.Load.class, effects -> effects
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(load -> activity.startActivity(NavIntents.mainIntent(load.uri())))
            .ignoreElements()
            .<PlayerEvent>toObservable())
        .addTransformer(FragmentEffect.Pause.class, effects -> effects
            .flatMapSingle(pause -> playerControls.execute(PlayerControlCommand.pause())
                .map(result -> result.isSuccessful()
                    ? PlayerEvent.pauseCompleted()
                    : PlayerEvent.pauseFailed(result.error().message()))
                .onErrorReturn(error -> PlayerEvent.pauseFailed(String.valueOf(error.getMessage())))))
        .addTransformer(FragmentEffect.Play.class, effects -> effects
            .flatMapSingle(play -> playerControls.execute(PlayerControlCommand.resume())
                .map(result -> result.isSuccessful()
                    ? PlayerEvent.resumeCompleted()
                    : PlayerEvent.resumeFailed(result.error().message()))
                .onErrorReturn(error -> PlayerEvent.resumeFailed(String.valueOf(error.getMessage())))))
        .addTransformer(FragmentEffect.Stop.class, effects -> effects
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(stop -> errorDisplay.showError())
            .ignoreElements()
            .<PlayerEvent>toObservable())
        .build();
  }
}
