// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius;

/** Decides the first model and effects of a loop from the model it starts from. */
public interface Init<M, F> {
  First<M, F> init(M model);
}
