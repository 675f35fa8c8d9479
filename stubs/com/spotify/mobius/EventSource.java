// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius;

import com.spotify.mobius.disposables.Disposable;
import com.spotify.mobius.functions.Consumer;

/** Sends events into a loop from outside, until the returned subscription is disposed. */
public interface EventSource<E> {
  Disposable subscribe(Consumer<E> eventConsumer);
}
