// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius.functions;

/** Makes a value on demand. */
public interface Producer<T> {
  T get();
}
