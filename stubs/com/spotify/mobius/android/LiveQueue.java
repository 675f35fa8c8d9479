// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius.android;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * A queue of one-off values (view effects) tied to a lifecycle. While the owner is started each
 * value goes straight to the live observer; values that come while it is not are kept and given
 * to the paused observer all together when it starts again.
 */
public interface LiveQueue<T> {
  void observe(
      LifecycleOwner owner, Observer<T> liveEffectsObserver, Observer<Iterable<T>> pausedEffectsObserver);
}
