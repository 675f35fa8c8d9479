package com.spotify.kids.features.listeninghistory;

import com.spotify.mobius.d0;
import com.spotify.mobius.f0;

import unnamed.Combiner;

final class ListeningHistoryFunction2Adapter implements f0 {

  private final Combiner function;

  ListeningHistoryFunction2Adapter(Combiner function) {
    this.function = function;
  }

  @Override
  public final d0 a(Object obj, Object obj2) {
    return (d0) function.combine(obj, obj2);
  }
}
