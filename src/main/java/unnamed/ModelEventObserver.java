package unnamed;

import com.spotify.mobius.First;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.Next;

/**
 * A loop logger that only looks at incoming events: each event is handed to handleEvent together
 * with the model it arrives at. All other loop callbacks are ignored.
 */
public abstract class ModelEventObserver<M, E, F> implements MobiusLoop.Logger<M, E, F> {

  protected abstract void handleEvent(M model, E event);

  @Override
  public void beforeInit(M model) {
  }

  @Override
  public void afterInit(M model, First<M, F> result) {
  }

  @Override
  public void exceptionDuringInit(M model, Throwable exception) {
  }

  @Override
  public void beforeUpdate(M model, E event) {
    handleEvent(model, event);
  }

  @Override
  public void afterUpdate(M model, E event, Next<M, F> result) {
  }

  @Override
  public void exceptionDuringUpdate(M model, E event, Throwable exception) {
  }
}
