// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius.android;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.disposables.Disposable;
import com.spotify.mobius.functions.Consumer;
import com.spotify.mobius.functions.Function;
import com.spotify.mobius.runners.WorkRunner;
import java.util.Objects;

/**
 * A ViewModel that owns a running loop. Models are published as LiveData, and the view effects
 * that the effect handlers send to the given consumer are published as a LiveQueue; both are
 * updated on the main-loop work runner. The loop is disposed when the ViewModel is cleared.
 *
 * @param <M> model
 * @param <E> event
 * @param <F> effect
 * @param <V> view effect
 */
public class MobiusLoopViewModel<M, E, F, V> extends ViewModel {
  private static final int DEFAULT_MAX_EFFECT_QUEUE_SIZE = 100;

  private final MutableLiveData<M> models = new MutableLiveData<>();
  private final MutableLiveQueue<V> viewEffects;
  private final WorkRunner mainLoopWorkRunner;
  private final MobiusLoop<M, E, F> loop;
  private final Disposable modelObservation;
  private volatile boolean cleared;

  /**
   * @param loopFactoryProvider gets the consumer for view effects and returns the loop factory
   * @param modelToStartFrom the model given to init
   * @param init decides the first model and effects
   * @param mainLoopWorkRunner where models and view effects are published, normally the main thread
   * @param maxEffectQueueSize how many view effects are kept while the view is not started
   */
  protected MobiusLoopViewModel(
      Function<Consumer<V>, ? extends MobiusLoop.Factory<M, E, F>> loopFactoryProvider,
      M modelToStartFrom,
      Init<M, F> init,
      WorkRunner mainLoopWorkRunner,
      int maxEffectQueueSize) {
    this.mainLoopWorkRunner = Objects.requireNonNull(mainLoopWorkRunner, "mainLoopWorkRunner");
    this.viewEffects = new MutableLiveQueue<>(maxEffectQueueSize);
    MobiusLoop.Factory<M, E, F> loopFactory =
        loopFactoryProvider.apply(
            new Consumer<V>() {
              @Override
              public void accept(V viewEffect) {
                publishViewEffect(viewEffect);
              }
            });
    First<M, F> first = init.init(Objects.requireNonNull(modelToStartFrom, "modelToStartFrom"));
    this.loop = loopFactory.startFrom(first.model(), first.effects());
    this.modelObservation =
        loop.observe(
            new Consumer<M>() {
              @Override
              public void accept(M model) {
                publishModel(model);
              }
            });
  }

  /** A view model whose models and view effects are published on the Android main thread. */
  public static <M, E, F, V> MobiusLoopViewModel<M, E, F, V> create(
      Function<Consumer<V>, ? extends MobiusLoop.Factory<M, E, F>> loopFactory,
      M modelToStartFrom,
      Init<M, F> init) {
    return new MobiusLoopViewModel<>(
        loopFactory,
        modelToStartFrom,
        init,
        MainThreadWorkRunner.create(),
        DEFAULT_MAX_EFFECT_QUEUE_SIZE);
  }

  /** The models of the loop. */
  public final LiveData<M> getModels() {
    return models;
  }

  /** The latest model of the loop. */
  public final M getModel() {
    return loop.getMostRecentModel();
  }

  /** The view effects, kept while the view is not started. */
  public final LiveQueue<V> getViewEffects() {
    return viewEffects;
  }

  /** Sends an event into the loop. Events sent after the ViewModel is cleared are dropped. */
  public final void dispatchEvent(E event) {
    if (!cleared) {
      loop.dispatchEvent(event);
    }
  }

  @Override
  protected void onCleared() {
    cleared = true;
    modelObservation.dispose();
    loop.dispose();
    mainLoopWorkRunner.dispose();
    super.onCleared();
  }

  private void publishModel(final M model) {
    mainLoopWorkRunner.post(
        new Runnable() {
          @Override
          public void run() {
            models.setValue(model);
          }
        });
  }

  private void publishViewEffect(final V viewEffect) {
    mainLoopWorkRunner.post(
        new Runnable() {
          @Override
          public void run() {
            viewEffects.post(viewEffect);
          }
        });
  }
}
