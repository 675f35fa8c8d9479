// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius;

import com.spotify.mobius.disposables.Disposable;
import com.spotify.mobius.functions.Consumer;

/** The open end of a connection: values are sent in with accept, and dispose closes it. */
public interface Connection<I> extends Consumer<I>, Disposable {
  @Override
  void accept(I value);

  @Override
  void dispose();
}
