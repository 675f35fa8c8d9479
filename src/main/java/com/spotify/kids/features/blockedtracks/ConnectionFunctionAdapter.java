package com.spotify.kids.features.blockedtracks;

import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import unnamed.Transformer;

// Adapts a one-argument function object to the loop's interface.
final class ConnectionFunctionAdapter implements Init {
  private final Transformer transformer;

  ConnectionFunctionAdapter(Transformer transformer) {
    this.transformer = transformer;
  }

  @Override
  public final First init(Object p1) {
    // The transformer's result must be a First. Any other type fails here with ClassCastException.
    return (First) transformer.invoke(p1);
  }
}
