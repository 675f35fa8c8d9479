package com.spotify.kids.features.listeninghistory;

import com.spotify.mobius.t;
import com.spotify.mobius.u;

import unnamed.Transformer;

final class ListeningHistoryFunction1Adapter implements u {

  private final Transformer function;

  ListeningHistoryFunction1Adapter(Transformer function) {
    this.function = function;
  }

  @Override
  public final t a(Object obj) {
    return (t) function.invoke(obj);
  }
}
