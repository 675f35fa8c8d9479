// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius;

/** Entry point to make loops. */
public final class Mobius {
  private Mobius() {}

  /** A loop builder with this update function and effect handler. */
  public static <M, E, F> MobiusLoop.Builder<M, E, F> loop(
      Update<M, E, F> update, Connectable<F, E> effectHandler) {
    return LoopBuilder.create(update, effectHandler);
  }
}
