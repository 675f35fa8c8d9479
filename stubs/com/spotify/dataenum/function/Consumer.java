// Small replacement of an outside library (Spotify dataenum runtime), written from how this app's
// generated value classes call it: each case's dispatch passes the case itself to one consumer.
package com.spotify.dataenum.function;

/** Receives one value; used as the per-case action of the generated value classes' dispatch. */
public interface Consumer<T> {
  void accept(T value);
}
