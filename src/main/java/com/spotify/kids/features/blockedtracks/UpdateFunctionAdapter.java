package com.spotify.kids.features.blockedtracks;

import com.spotify.mobius.d0;
import com.spotify.mobius.f0;

import unnamed.Combiner;

// Adapts a two-argument function object to the loop's interface.
final class UpdateFunctionAdapter implements f0 {
  private final Combiner combiner;

  UpdateFunctionAdapter(Combiner combiner) {
    this.combiner = combiner;
  }

  @Override
  public final d0 a(Object p1, Object p2) {
    // The combiner's result must be a d0. Any other type fails here with ClassCastException.
    return (d0) combiner.combine(p1, p2);
  }
}
