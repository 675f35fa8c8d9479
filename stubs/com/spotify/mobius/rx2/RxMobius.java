// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius.rx2;

import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.Update;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.List;

/** Loops whose effect handler is an RxJava transformer. */
public final class RxMobius {
  private RxMobius() {}

  /** A loop builder with this update function and an effect handler made from a transformer. */
  public static <M, E, F> MobiusLoop.Builder<M, E, F> loop(
      Update<M, E, F> update, ObservableTransformer<F, E> effectHandler) {
    return Mobius.loop(update, RxConnectables.fromTransformer(effectHandler));
  }

  /** A builder for an effect handler that sends each effect to the handler for its class. */
  public static <F, E> SubtypeEffectHandlerBuilder<F, E> subtypeEffectHandler() {
    return new SubtypeEffectHandlerBuilder<>();
  }

  /**
   * Collects one handler per effect class. An effect goes to the first added handler whose class
   * it is an instance of; an effect that no handler takes is an error.
   */
  public static final class SubtypeEffectHandlerBuilder<F, E> {
    private final List<Class<?>> effectClasses = new ArrayList<>();
    private final List<ObservableTransformer<F, E>> handlers = new ArrayList<>();

    private SubtypeEffectHandlerBuilder() {}

    /** Effects of this class go through the transformer, and what it emits are events. */
    public <G extends F> SubtypeEffectHandlerBuilder<F, E> addTransformer(
        final Class<G> effectClass, final ObservableTransformer<G, E> effectHandler) {
      if (effectClass == null || effectHandler == null) {
        throw new NullPointerException("effectClass and effectHandler must not be null");
      }
      effectClasses.add(effectClass);
      handlers.add(effects -> effects.map(effect -> effectClass.cast(effect)).compose(effectHandler));
      return this;
    }

    /** Each effect of this class runs the action; no events come out. */
    public <G extends F> SubtypeEffectHandlerBuilder<F, E> addAction(
        final Class<G> effectClass, final Action action) {
      if (action == null) {
        throw new NullPointerException("action");
      }
      return addTransformer(
          effectClass,
          effects -> effects.doOnNext(effect -> action.run()).ignoreElements().<E>toObservable());
    }

    /** Each effect of this class is given to the consumer; no events come out. */
    public <G extends F> SubtypeEffectHandlerBuilder<F, E> addConsumer(
        final Class<G> effectClass, final Consumer<G> consumer) {
      if (consumer == null) {
        throw new NullPointerException("consumer");
      }
      return addTransformer(
          effectClass, effects -> effects.doOnNext(consumer).ignoreElements().<E>toObservable());
    }

    /** The effect handler made of all the handlers added so far. */
    public ObservableTransformer<F, E> build() {
      final List<Class<?>> classes = new ArrayList<>(effectClasses);
      final List<ObservableTransformer<F, E>> transformers = new ArrayList<>(handlers);
      return effects ->
          effects.publish(
              shared -> {
                List<ObservableSource<E>> outputs = new ArrayList<>();
                for (int i = 0; i < transformers.size(); i++) {
                  final int index = i;
                  outputs.add(
                      shared
                          .filter(effect -> handlerIndex(classes, effect) == index)
                          .compose(transformers.get(i)));
                }
                outputs.add(
                    shared
                        .filter(effect -> handlerIndex(classes, effect) < 0)
                        .flatMap(
                            effect ->
                                Observable.<E>error(
                                    new IllegalArgumentException(
                                        "No effect handler for " + effect.getClass().getName()))));
                return Observable.merge(outputs);
              });
    }

    private static int handlerIndex(List<Class<?>> classes, Object effect) {
      for (int i = 0; i < classes.size(); i++) {
        if (classes.get(i).isInstance(effect)) {
          return i;
        }
      }
      return -1;
    }
  }
}
