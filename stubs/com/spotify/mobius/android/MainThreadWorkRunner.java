// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius.android;

import android.os.Handler;
import android.os.Looper;
import com.spotify.mobius.runners.WorkRunner;

/** Runs work on the Android main thread, through its Looper. Nothing runs after dispose. */
public final class MainThreadWorkRunner implements WorkRunner {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private volatile boolean disposed;

  private MainThreadWorkRunner() {}

  public static MainThreadWorkRunner create() {
    return new MainThreadWorkRunner();
  }

  @Override
  public void post(final Runnable runnable) {
    if (disposed) {
      return;
    }
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            if (!disposed) {
              runnable.run();
            }
          }
        });
  }

  @Override
  public void dispose() {
    disposed = true;
    handler.removeCallbacksAndMessages(null);
  }
}
