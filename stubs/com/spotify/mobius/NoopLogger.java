// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius;

/** A logger that does nothing, used when a loop is given none. */
final class NoopLogger<M, E, F> implements MobiusLoop.Logger<M, E, F> {
  @Override
  public void beforeInit(M model) {}

  @Override
  public void afterInit(M model, First<M, F> result) {}

  @Override
  public void exceptionDuringInit(M model, Throwable exception) {}

  @Override
  public void beforeUpdate(M model, E event) {}

  @Override
  public void afterUpdate(M model, E event, Next<M, F> result) {}

  @Override
  public void exceptionDuringUpdate(M model, E event, Throwable exception) {}
}
