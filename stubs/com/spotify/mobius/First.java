// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/** The first model of a loop and the effects to run when it starts. */
public final class First<M, F> {
  private final M model;
  private final Set<F> effects;

  private First(M model, Set<? extends F> effects) {
    this.model = Objects.requireNonNull(model, "model");
    this.effects = Collections.unmodifiableSet(new LinkedHashSet<F>(effects));
  }

  /** A first model with no effects. */
  public static <M, F> First<M, F> first(M model) {
    return new First<>(model, Collections.<F>emptySet());
  }

  /** A first model with some effects. */
  public static <M, F> First<M, F> first(M model, Set<? extends F> effects) {
    return new First<>(model, Objects.requireNonNull(effects, "effects"));
  }

  public M model() {
    return model;
  }

  public Set<F> effects() {
    return effects;
  }

  public boolean hasEffects() {
    return !effects.isEmpty();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof First)) {
      return false;
    }
    First<?, ?> other = (First<?, ?>) o;
    return model.equals(other.model) && effects.equals(other.effects);
  }

  @Override
  public int hashCode() {
    return Objects.hash(model, effects);
  }

  @Override
  public String toString() {
    return "First{model=" + model + ", effects=" + effects + "}";
  }
}
