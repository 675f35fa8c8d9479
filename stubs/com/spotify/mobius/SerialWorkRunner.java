// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius;

import com.spotify.mobius.runners.WorkRunner;
import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Runs work on the thread that posts it, one piece at a time. Work posted while other work is
 * running (from the same or another thread) is queued and run right after it, so a loop never
 * handles two things at once and never calls itself recursively.
 */
final class SerialWorkRunner implements WorkRunner {
  private final Object lock = new Object();
  private final Queue<Runnable> queue = new ArrayDeque<>();
  private boolean running;
  private boolean disposed;

  @Override
  public void post(Runnable runnable) {
    synchronized (lock) {
      if (disposed) {
        return;
      }
      queue.add(runnable);
      if (running) {
        return;
      }
      running = true;
    }
    boolean done = false;
    try {
      while (true) {
        Runnable next;
        synchronized (lock) {
          next = queue.poll();
          if (next == null) {
            running = false;
            done = true;
            return;
          }
        }
        next.run();
      }
    } finally {
      if (!done) {
        // The work threw: let the next post run what is left.
        synchronized (lock) {
          running = false;
        }
      }
    }
  }

  @Override
  public void dispose() {
    synchronized (lock) {
      disposed = true;
      queue.clear();
    }
  }
}
