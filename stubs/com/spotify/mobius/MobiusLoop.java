// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius;

import com.spotify.mobius.disposables.Disposable;
import com.spotify.mobius.functions.Consumer;
import com.spotify.mobius.functions.Producer;
import com.spotify.mobius.runners.WorkRunner;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A running loop. Each event goes through the update function, which gives the next model and
 * effects. New models go to the observers, effects go to the effect handler, and the events that
 * the effect handler or the event source send come back into the loop.
 *
 * <p>Events are handled one at a time, on the event runner; effects are sent on the effect runner.
 * By default both run the work on the calling thread.
 */
public final class MobiusLoop<M, E, F> implements Disposable {

  /** Makes loops that start from a given model. */
  public interface Factory<M, E, F> {
    /** Starts a loop from this model, running the init function first if there is one. */
    MobiusLoop<M, E, F> startFrom(M model);

    /** Starts a loop from this model with these effects, without any init function. */
    MobiusLoop<M, E, F> startFrom(M model, Set<F> startEffects);
  }

  /** Configures a loop. Each method returns a new builder; the old one is left as it was. */
  public interface Builder<M, E, F> extends Factory<M, E, F> {
    Builder<M, E, F> init(Init<M, F> init);

    /** Sets where outside events come from, replacing any earlier event source. */
    Builder<M, E, F> eventSource(EventSource<E> eventSource);

    /** Sets several event sources at once, replacing any earlier event source. */
    @SuppressWarnings("unchecked")
    Builder<M, E, F> eventSources(EventSource<E> eventSource, EventSource<E>... eventSources);

    Builder<M, E, F> logger(Logger<M, E, F> logger);

    /** Sets what runs the handling of events. */
    Builder<M, E, F> eventRunner(Producer<WorkRunner> eventRunner);

    /** Sets what runs the sending of effects to the effect handler. */
    Builder<M, E, F> effectRunner(Producer<WorkRunner> effectRunner);
  }

  /**
   * Runs a loop for a view: the view connects once, and the loop can then be started and stopped
   * many times, keeping the last model in between.
   */
  public interface Controller<M, E> {
    /** Connects the view: models go to its connection, and its events go into the loop. */
    void connect(Connectable<M, E> view);

    void disconnect();

    void start();

    void stop();

    /** The loop's current model while running, else the model it will start from. */
    M getModel();
  }

  /** Is told what the loop does, for logging. */
  public interface Logger<M, E, F> {
    void beforeInit(M model);

    void afterInit(M model, First<M, F> result);

    void exceptionDuringInit(M model, Throwable exception);

    void beforeUpdate(M model, E event);

    void afterUpdate(M model, E event, Next<M, F> result);

    void exceptionDuringUpdate(M model, E event, Throwable exception);
  }

  private final Update<M, E, F> update;
  private final Logger<M, E, F> logger;
  private final WorkRunner eventRunner;
  private final WorkRunner effectRunner;
  private final List<Consumer<M>> observers = new CopyOnWriteArrayList<>();

  private volatile M model;
  private volatile boolean disposed;
  private Connection<F> effectConnection;
  private Disposable eventSourceSubscription;

  private MobiusLoop(
      Update<M, E, F> update,
      Logger<M, E, F> logger,
      WorkRunner eventRunner,
      WorkRunner effectRunner,
      M startModel) {
    this.update = update;
    this.logger = logger;
    this.eventRunner = eventRunner;
    this.effectRunner = effectRunner;
    this.model = startModel;
  }

  static <M, E, F> MobiusLoop<M, E, F> create(
      Update<M, E, F> update,
      Connectable<F, E> effectHandler,
      EventSource<E> eventSource,
      Logger<M, E, F> logger,
      WorkRunner eventRunner,
      WorkRunner effectRunner,
      M startModel,
      Set<F> startEffects) {
    MobiusLoop<M, E, F> loop =
        new MobiusLoop<>(
            Objects.requireNonNull(update, "update"),
            Objects.requireNonNull(logger, "logger"),
            Objects.requireNonNull(eventRunner, "eventRunner"),
            Objects.requireNonNull(effectRunner, "effectRunner"),
            Objects.requireNonNull(startModel, "startModel"));
    loop.start(Objects.requireNonNull(effectHandler, "effectHandler"), eventSource, startEffects);
    return loop;
  }

  private void start(Connectable<F, E> effectHandler, EventSource<E> eventSource, Set<F> startEffects) {
    Consumer<E> inside =
        new Consumer<E>() {
          @Override
          public void accept(E event) {
            // Events that arrive after dispose are dropped.
            if (!disposed) {
              postEvent(event);
            }
          }
        };
    effectConnection = effectHandler.connect(inside);
    for (F effect : startEffects) {
      postEffect(effect);
    }
    if (eventSource != null) {
      eventSourceSubscription = eventSource.subscribe(inside);
    }
  }

  /** Sends an event into the loop. Throws if the loop has been disposed. */
  public void dispatchEvent(E event) {
    if (disposed) {
      throw new IllegalStateException("This loop has been disposed; cannot dispatch " + event);
    }
    postEvent(Objects.requireNonNull(event, "event"));
  }

  /**
   * Adds an observer of the model. It gets the current model at once, then every new model. The
   * returned disposable removes it.
   */
  public Disposable observe(final Consumer<M> observer) {
    if (disposed) {
      throw new IllegalStateException("This loop has been disposed; cannot observe it");
    }
    observers.add(Objects.requireNonNull(observer, "observer"));
    observer.accept(model);
    return new Disposable() {
      @Override
      public void dispose() {
        observers.remove(observer);
      }
    };
  }

  /** The latest model of the loop. */
  public M getMostRecentModel() {
    return model;
  }

  /** Stops the loop: the event source and effect handler are disconnected and nothing more runs. */
  @Override
  public void dispose() {
    synchronized (this) {
      if (disposed) {
        return;
      }
      disposed = true;
    }
    if (eventSourceSubscription != null) {
      eventSourceSubscription.dispose();
    }
    eventRunner.dispose();
    effectRunner.dispose();
    if (effectConnection != null) {
      effectConnection.dispose();
    }
    observers.clear();
  }

  private void postEvent(final E event) {
    eventRunner.post(
        new Runnable() {
          @Override
          public void run() {
            handleEvent(event);
          }
        });
  }

  private void postEffect(final F effect) {
    effectRunner.post(
        new Runnable() {
          @Override
          public void run() {
            if (!disposed) {
              effectConnection.accept(effect);
            }
          }
        });
  }

  private void handleEvent(E event) {
    if (disposed) {
      return;
    }
    M before = model;
    logger.beforeUpdate(before, event);
    Next<M, F> next;
    try {
      next = update.update(before, event);
    } catch (RuntimeException | Error e) {
      logger.exceptionDuringUpdate(before, event, e);
      throw e;
    }
    logger.afterUpdate(before, event, next);
    if (next.hasModel()) {
      M after = next.modelUnsafe();
      model = after;
      for (Consumer<M> observer : observers) {
        observer.accept(after);
      }
    }
    for (F effect : next.effects()) {
      postEffect(effect);
    }
  }
}
