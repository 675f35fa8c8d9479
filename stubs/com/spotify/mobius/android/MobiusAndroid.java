// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius.android;

import com.spotify.mobius.MobiusLoop;

/** Loop controllers for Android views. */
public final class MobiusAndroid {
  private MobiusAndroid() {}

  /**
   * A controller for loops made by this factory, starting from this model. Models reach the
   * connected view on the main thread.
   */
  public static <M, E, F> MobiusLoop.Controller<M, E> controller(
      MobiusLoop.Factory<M, E, F> loopFactory, M defaultModel) {
    return new MainThreadController<>(loopFactory, defaultModel);
  }
}
