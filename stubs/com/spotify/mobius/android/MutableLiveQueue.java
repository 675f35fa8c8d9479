// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius.android;

import android.util.Log;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The LiveQueue of MobiusLoopViewModel. Use it on the main thread only. It has one observer at a
 * time; observing again replaces it. At most maxQueueSize values are kept while paused; past that
 * the oldest is dropped.
 */
final class MutableLiveQueue<T> implements LiveQueue<T> {
  private static final String TAG = "MutableLiveQueue";

  private final int maxQueueSize;
  private final ArrayDeque<T> pending = new ArrayDeque<>();

  private LifecycleOwner owner;
  private LifecycleEventObserver lifecycleObserver;
  private Observer<T> liveObserver;
  private Observer<Iterable<T>> pausedObserver;
  private boolean active;

  MutableLiveQueue(int maxQueueSize) {
    if (maxQueueSize < 1) {
      throw new IllegalArgumentException("maxQueueSize must be at least 1");
    }
    this.maxQueueSize = maxQueueSize;
  }

  @Override
  public void observe(
      LifecycleOwner owner,
      Observer<T> liveEffectsObserver,
      Observer<Iterable<T>> pausedEffectsObserver) {
    if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
      return;
    }
    removeObserver();
    this.owner = owner;
    this.liveObserver = liveEffectsObserver;
    this.pausedObserver = pausedEffectsObserver;
    this.lifecycleObserver =
        new LifecycleEventObserver() {
          @Override
          public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            onLifecycleChanged(source);
          }
        };
    // Adding the observer replays the owner's state so far, which sets active.
    owner.getLifecycle().addObserver(lifecycleObserver);
  }

  /** Hands the value to the live observer, or keeps it until the owner is started. */
  void post(T value) {
    if (active && liveObserver != null) {
      liveObserver.onChanged(value);
      return;
    }
    if (pending.size() >= maxQueueSize) {
      Log.w(TAG, "Queue full, dropping oldest value: " + pending.peekFirst());
      pending.pollFirst();
    }
    pending.addLast(value);
  }

  private void onLifecycleChanged(LifecycleOwner source) {
    Lifecycle.State state = source.getLifecycle().getCurrentState();
    if (state == Lifecycle.State.DESTROYED) {
      removeObserver();
      return;
    }
    boolean wasActive = active;
    active = state.isAtLeast(Lifecycle.State.STARTED);
    if (active && !wasActive && !pending.isEmpty() && pausedObserver != null) {
      List<T> queued = new ArrayList<>(pending);
      pending.clear();
      pausedObserver.onChanged(queued);
    }
  }

  private void removeObserver() {
    if (owner != null && lifecycleObserver != null) {
      owner.getLifecycle().removeObserver(lifecycleObserver);
    }
    owner = null;
    lifecycleObserver = null;
    liveObserver = null;
    pausedObserver = null;
    active = false;
  }
}
