// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius.functions;

/** A function from one value to another. */
public interface Function<T, R> {
  R apply(T value);
}
