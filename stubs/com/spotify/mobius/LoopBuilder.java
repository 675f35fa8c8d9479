// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius;

import com.spotify.mobius.functions.Producer;
import com.spotify.mobius.runners.WorkRunner;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/** The builder that Mobius.loop returns. It never changes: each method makes a new one. */
final class LoopBuilder<M, E, F> implements MobiusLoop.Builder<M, E, F> {
  /**
   * Each loop built with the defaults gets its own runner, which runs posted work on the posting
   * thread, one piece at a time. The real Mobius defaults differ: events run on a single
   * background thread and effects on a thread pool.
   */
  private static final Producer<WorkRunner> SERIAL_RUNNERS =
      new Producer<WorkRunner>() {
        @Override
        public WorkRunner get() {
          return new SerialWorkRunner();
        }
      };

  private final Update<M, E, F> update;
  private final Connectable<F, E> effectHandler;
  private final Init<M, F> init;
  private final EventSource<E> eventSource;
  private final MobiusLoop.Logger<M, E, F> logger;
  private final Producer<WorkRunner> eventRunner;
  private final Producer<WorkRunner> effectRunner;

  private LoopBuilder(
      Update<M, E, F> update,
      Connectable<F, E> effectHandler,
      Init<M, F> init,
      EventSource<E> eventSource,
      MobiusLoop.Logger<M, E, F> logger,
      Producer<WorkRunner> eventRunner,
      Producer<WorkRunner> effectRunner) {
    this.update = update;
    this.effectHandler = effectHandler;
    this.init = init;
    this.eventSource = eventSource;
    this.logger = logger;
    this.eventRunner = eventRunner;
    this.effectRunner = effectRunner;
  }

  static <M, E, F> LoopBuilder<M, E, F> create(
      Update<M, E, F> update, Connectable<F, E> effectHandler) {
    return new LoopBuilder<>(
        Objects.requireNonNull(update, "update"),
        Objects.requireNonNull(effectHandler, "effectHandler"),
        null,
        null,
        new NoopLogger<M, E, F>(),
        SERIAL_RUNNERS,
        SERIAL_RUNNERS);
  }

  @Override
  public MobiusLoop.Builder<M, E, F> init(Init<M, F> init) {
    return new LoopBuilder<>(
        update, effectHandler, Objects.requireNonNull(init, "init"), eventSource, logger,
        eventRunner, effectRunner);
  }

  @Override
  public MobiusLoop.Builder<M, E, F> eventSource(EventSource<E> eventSource) {
    return new LoopBuilder<>(
        update, effectHandler, init, Objects.requireNonNull(eventSource, "eventSource"), logger,
        eventRunner, effectRunner);
  }

  @Override
  @SafeVarargs
  @SuppressWarnings("varargs")
  public final MobiusLoop.Builder<M, E, F> eventSources(
      EventSource<E> eventSource, EventSource<E>... eventSources) {
    return eventSource(MergedEventSource.from(eventSource, eventSources));
  }

  @Override
  public MobiusLoop.Builder<M, E, F> logger(MobiusLoop.Logger<M, E, F> logger) {
    return new LoopBuilder<>(
        update, effectHandler, init, eventSource, Objects.requireNonNull(logger, "logger"),
        eventRunner, effectRunner);
  }

  @Override
  public MobiusLoop.Builder<M, E, F> eventRunner(Producer<WorkRunner> eventRunner) {
    return new LoopBuilder<>(
        update, effectHandler, init, eventSource, logger,
        Objects.requireNonNull(eventRunner, "eventRunner"), effectRunner);
  }

  @Override
  public MobiusLoop.Builder<M, E, F> effectRunner(Producer<WorkRunner> effectRunner) {
    return new LoopBuilder<>(
        update, effectHandler, init, eventSource, logger,
        eventRunner, Objects.requireNonNull(effectRunner, "effectRunner"));
  }

  @Override
  public MobiusLoop<M, E, F> startFrom(M model) {
    Objects.requireNonNull(model, "model");
    if (init == null) {
      return startFrom(model, Collections.<F>emptySet());
    }
    logger.beforeInit(model);
    First<M, F> first;
    try {
      first = init.init(model);
    } catch (RuntimeException | Error e) {
      logger.exceptionDuringInit(model, e);
      throw e;
    }
    logger.afterInit(model, first);
    return startFrom(first.model(), first.effects());
  }

  @Override
  public MobiusLoop<M, E, F> startFrom(M model, Set<F> startEffects) {
    return MobiusLoop.create(
        update,
        effectHandler,
        eventSource,
        logger,
        eventRunner.get(),
        effectRunner.get(),
        model,
        Objects.requireNonNull(startEffects, "startEffects"));
  }
}
