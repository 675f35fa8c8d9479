// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius;

/** The pure function of a loop: given the model and an event, says what happens next. */
public interface Update<M, E, F> {
  Next<M, F> update(M model, E event);
}
