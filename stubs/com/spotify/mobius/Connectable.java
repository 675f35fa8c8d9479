// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius;

import com.spotify.mobius.functions.Consumer;

/**
 * Something that can be connected to a loop: it takes values of type I through the returned
 * connection and sends values of type O to the given output.
 */
public interface Connectable<I, O> {
  Connection<I> connect(Consumer<O> output);
}
