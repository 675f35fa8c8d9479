// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius.rx2;

import com.spotify.mobius.EventSource;
import com.spotify.mobius.disposables.Disposable;
import com.spotify.mobius.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.List;

/** Turns RxJava observables into event sources. */
public final class RxEventSources {
  private RxEventSources() {}

  /**
   * An event source that sends every item of all these observables. An error from one of them
   * goes to RxJavaPlugins.onError.
   */
  @SafeVarargs
  public static <E> EventSource<E> fromObservables(ObservableSource<? extends E>... sources) {
    final List<ObservableSource<? extends E>> list = new ArrayList<>();
    for (ObservableSource<? extends E> source : sources) {
      if (source == null) {
        throw new NullPointerException("source");
      }
      list.add(source);
    }
    return new EventSource<E>() {
      @Override
      public Disposable subscribe(final Consumer<E> eventConsumer) {
        final io.reactivex.disposables.Disposable subscription =
            Observable.<E>merge(list)
                .subscribe(
                    event -> eventConsumer.accept(event),
                    error -> RxJavaPlugins.onError(error));
        return new Disposable() {
          @Override
          public void dispose() {
            subscription.dispose();
          }
        };
      }
    };
  }
}
