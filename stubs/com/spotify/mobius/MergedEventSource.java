// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius;

import com.spotify.mobius.disposables.Disposable;
import com.spotify.mobius.functions.Consumer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** One event source made of several: it sends the events of all of them. */
public final class MergedEventSource<E> implements EventSource<E> {
  private final List<EventSource<E>> sources;

  private MergedEventSource(List<EventSource<E>> sources) {
    this.sources = sources;
  }

  @SafeVarargs
  public static <E> EventSource<E> from(EventSource<E> first, EventSource<E>... others) {
    List<EventSource<E>> sources = new ArrayList<>();
    sources.add(Objects.requireNonNull(first, "first"));
    for (EventSource<E> other : others) {
      sources.add(Objects.requireNonNull(other, "event source"));
    }
    return new MergedEventSource<>(sources);
  }

  @Override
  public Disposable subscribe(Consumer<E> eventConsumer) {
    final List<Disposable> subscriptions = new ArrayList<>();
    for (EventSource<E> source : sources) {
      subscriptions.add(source.subscribe(eventConsumer));
    }
    return new Disposable() {
      @Override
      public void dispose() {
        for (Disposable subscription : subscriptions) {
          subscription.dispose();
        }
      }
    };
  }
}
