/*
 * Adapts an RxJava Consumer of Throwable into an ErrorCallback that forwards each error to it.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ErrorCallbackFactory {

  public static ErrorCallback fromConsumer(Consumer<Throwable> consumer) {
    return new ErrorCallback() {

      @Override
      protected void onError(Throwable throwable) {
        try {
          consumer.accept(throwable);
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }
    };
  }
}
