// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius.disposables;

/** Something that holds resources and can release them. */
public interface Disposable {
  void dispose();
}
