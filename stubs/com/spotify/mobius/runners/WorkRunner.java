// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius.runners;

import com.spotify.mobius.disposables.Disposable;

/** Runs pieces of work, for example on one thread. */
public interface WorkRunner extends Disposable {
  void post(Runnable runnable);
}
