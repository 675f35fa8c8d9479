package unnamed;

import io.reactivex.functions.Consumer;

/**
 * A Throwable consumer (as RxJavaPlugins' error handler) that hands each error to onError.
 */
public abstract class ErrorCallback implements Consumer<Throwable> {

  protected abstract void onError(Throwable throwable);

  @Override
  public final void accept(Throwable throwable) {
    onError(throwable);
  }
}
