package unnamed;

import com.spotify.mobius.MobiusLoop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A composite logger that can log using several other loggers. */
public class CompositeLoopLogger<M, E, F> implements MobiusLoop.i<M, E, F> {

  private final List<MobiusLoop.i<M, E, F>> loggers;
  /**
   * a and c run in registration order. b, d, e and f run in reverse, so the head logger sees those
   * calls last.
   */
  private final List<MobiusLoop.i<M, E, F>> reversedLoggers;

  private CompositeLoopLogger(List<MobiusLoop.i<M, E, F>> loggers) {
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
  public static <M, E, F> MobiusLoop.i<M, E, F> of(
      MobiusLoop.i<M, E, F> head, MobiusLoop.i<M, E, F>... tail) {
    List<MobiusLoop.i<M, E, F>> newList = new ArrayList<>();
    // The head and every tail entry go through checkNotNull before any list is handed over. A null
    // tail array throws in the for-each.
    LoopPreconditions.checkNotNull(head);
    newList.add(head);

    for (MobiusLoop.i<M, E, F> logger : tail) {
      LoopPreconditions.checkNotNull(logger);
      newList.add(logger);
    }

    return new CompositeLoopLogger<>(newList);
  }

  @Override
  public void a(M model, E event) {
    for (MobiusLoop.i<M, E, F> logger : loggers) {
      logger.a(model, event);
    }
  }

  @Override
  public void b(M modelBefore, E event, com.spotify.mobius.d0<M, F> result) {
    for (MobiusLoop.i<M, E, F> logger : reversedLoggers) {
      logger.b(modelBefore, event, result);
    }
  }

  @Override
  public void c(M model) {
    for (MobiusLoop.i<M, E, F> logger : loggers) {
      logger.c(model);
    }
  }

  @Override
  public void d(M model, E event, Throwable exception) {
    for (MobiusLoop.i<M, E, F> logger : reversedLoggers) {
      logger.d(model, event, exception);
    }
  }

  @Override
  public void e(M model, com.spotify.mobius.t<M, F> first) {
    for (MobiusLoop.i<M, E, F> logger : reversedLoggers) {
      logger.e(model, first);
    }
  }

  @Override
  public void f(M model, Throwable exception) {
    for (MobiusLoop.i<M, E, F> logger : reversedLoggers) {
      logger.f(model, exception);
    }
  }
}
