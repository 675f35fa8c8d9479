/*
 * Adapts a Combiner to the Mobius Update interface. update forwards both arguments in order and
 * casts the result to Next, throwing ClassCastException for other non-null types.
 */
package com.spotify.kids.features.loggedinrouter;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import unnamed.Combiner;

final class LoggedInRouterFunction2Adapter implements Update {

  private final Combiner function;

  LoggedInRouterFunction2Adapter(Combiner function) {
    this.function = function;
  }

  @Override
  public final Next update(Object obj, Object obj2) {
    return (Next) function.combine(obj, obj2);
  }
}
