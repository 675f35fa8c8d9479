// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius.rx2;

import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** Turns RxJava transformers into connectables. */
public final class RxConnectables {
  private RxConnectables() {}

  /**
   * Each connection feeds its values into the transformer and sends what comes out to the output.
   * An error from the transformer goes to RxJavaPlugins.onError.
   */
  public static <I, O> Connectable<I, O> fromTransformer(
      final ObservableTransformer<I, O> transformer) {
    if (transformer == null) {
      throw new NullPointerException("transformer");
    }
    return new Connectable<I, O>() {
      @Override
      public Connection<I> connect(final Consumer<O> output) {
        final Subject<I> input = PublishSubject.<I>create().toSerialized();
        final Disposable subscription =
            input
                .compose(transformer)
                .subscribe(
                    value -> output.accept(value),
                    error -> RxJavaPlugins.onError(error));
        return new Connection<I>() {
          @Override
          public void accept(I value) {
            input.onNext(value);
          }

          @Override
          public void dispose() {
            subscription.dispose();
          }
        };
      }
    };
  }
}
