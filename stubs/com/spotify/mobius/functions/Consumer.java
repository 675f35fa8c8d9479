// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius.functions;

/** Receives values, one at a time. */
public interface Consumer<V> {
  void accept(V value);
}
