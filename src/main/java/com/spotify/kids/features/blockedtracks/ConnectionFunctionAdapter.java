package com.spotify.kids.features.blockedtracks;

import com.spotify.mobius.t;
import com.spotify.mobius.u;

import unnamed.Transformer;

// Adapts a one-argument function object to the loop's interface.
final class ConnectionFunctionAdapter implements u {
  private final Transformer transformer;

  ConnectionFunctionAdapter(Transformer transformer) {
    this.transformer = transformer;
  }

  @Override
  public final t a(Object p1) {
    // The transformer's result must be a t. Any other type fails here with ClassCastException.
    return (t) transformer.invoke(p1);
  }
}
