package unnamed;

import com.spotify.mobius.MobiusLoop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A composite logger that can log using several other loggers. */
public class CompositeLoopLogger<M, E, F> implements MobiusLoop.Logger<M, E, F> {

  private final List<MobiusLoop.Logger<M, E, F>> loggers;
  /**
   * beforeUpdate and beforeInit run in registration order. afterUpdate, exceptionDuringUpdate,
   * afterInit and exceptionDuringInit run in reverse, so the head logger sees those calls last.
   */
  private final List<MobiusLoop.Logger<M, E, F>> reversedLoggers;

  private CompositeLoopLogger(List<MobiusLoop.Logger<M, E, F>> loggers) {
    this.loggers = loggers;
    // Reversing a copy leaves loggers in order. Both lists are fixed once built, since of creates
    // the backing list itself.
    reversedLoggers = new ArrayList<>(loggers);
    Collections.reverse(reversedLoggers);
  }

  /**
   * Create an CompositeLoopLogger that logs using these loggers
   *
   * @param head the first logger to use
   * @param tail the further loggers to use
   */
  @SafeVarargs
  public static <M, E, F> MobiusLoop.Logger<M, E, F> of(
      MobiusLoop.Logger<M, E, F> head, MobiusLoop.Logger<M, E, F>... tail) {
    List<MobiusLoop.Logger<M, E, F>> newList = new ArrayList<>();
    // The head and every tail entry go through checkNotNull before any list is handed over. A null
    // tail array throws in the for-each.
    java.util.Objects.requireNonNull(head);
    newList.add(head);

    for (MobiusLoop.Logger<M, E, F> logger : tail) {
      java.util.Objects.requireNonNull(logger);
      newList.add(logger);
    }

    return new CompositeLoopLogger<>(newList);
  }

  @Override
  public void beforeUpdate(M model, E event) {
    for (MobiusLoop.Logger<M, E, F> logger : loggers) {
      logger.beforeUpdate(model, event);
    }
  }

  @Override
  public void afterUpdate(M modelBefore, E event, com.spotify.mobius.Next<M, F> result) {
    for (MobiusLoop.Logger<M, E, F> logger : reversedLoggers) {
      logger.afterUpdate(modelBefore, event, result);
    }
  }

  @Override
  public void beforeInit(M model) {
    for (MobiusLoop.Logger<M, E, F> logger : loggers) {
      logger.beforeInit(model);
    }
  }

  @Override
  public void exceptionDuringUpdate(M model, E event, Throwable exception) {
    for (MobiusLoop.Logger<M, E, F> logger : reversedLoggers) {
      logger.exceptionDuringUpdate(model, event, exception);
    }
  }

  @Override
  public void afterInit(M model, com.spotify.mobius.First<M, F> first) {
    for (MobiusLoop.Logger<M, E, F> logger : reversedLoggers) {
      logger.afterInit(model, first);
    }
  }

  @Override
  public void exceptionDuringInit(M model, Throwable exception) {
    for (MobiusLoop.Logger<M, E, F> logger : reversedLoggers) {
      logger.exceptionDuringInit(model, exception);
    }
  }
}
