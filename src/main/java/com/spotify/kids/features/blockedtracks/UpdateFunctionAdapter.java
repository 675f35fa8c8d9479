package com.spotify.kids.features.blockedtracks;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import unnamed.Combiner;

// Adapts a two-argument function object to the loop's interface.
final class UpdateFunctionAdapter implements Update {
  private final Combiner combiner;

  UpdateFunctionAdapter(Combiner combiner) {
    this.combiner = combiner;
  }

  @Override
  public final Next update(Object p1, Object p2) {
    // The combiner's result must be a Next. Any other type fails here with ClassCastException.
    return (Next) combiner.combine(p1, p2);
  }
}
