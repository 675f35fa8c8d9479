// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Helper to make a set of effects. */
public final class Effects {
  private Effects() {}

  /** Returns the given effects as an unmodifiable set, keeping their order. */
  @SafeVarargs
  public static <F> Set<F> effects(F... effects) {
    Set<F> result = new LinkedHashSet<>();
    for (F effect : effects) {
      if (effect == null) {
        throw new NullPointerException("effect");
      }
      result.add(effect);
    }
    return Collections.unmodifiableSet(result);
  }
}
