// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * What an update says should happen: maybe a new model, and zero or more effects.
 */
public final class Next<M, F> {
  private final M model;
  private final Set<F> effects;

  private Next(M model, Set<? extends F> effects) {
    this.model = model;
    this.effects = Collections.unmodifiableSet(new LinkedHashSet<F>(effects));
  }

  /** A new model and no effects. */
  public static <M, F> Next<M, F> next(M model) {
    return new Next<>(Objects.requireNonNull(model, "model"), Collections.<F>emptySet());
  }

  /** A new model and some effects. */
  public static <M, F> Next<M, F> next(M model, Set<? extends F> effects) {
    return new Next<>(
        Objects.requireNonNull(model, "model"), Objects.requireNonNull(effects, "effects"));
  }

  /** No new model, only effects. */
  public static <M, F> Next<M, F> dispatch(Set<? extends F> effects) {
    return new Next<>(null, Objects.requireNonNull(effects, "effects"));
  }

  /** No new model and no effects. */
  public static <M, F> Next<M, F> noChange() {
    return new Next<>(null, Collections.<F>emptySet());
  }

  public boolean hasModel() {
    return model != null;
  }

  /** The new model; throws if there is none. */
  public M modelUnsafe() {
    if (model == null) {
      throw new IllegalStateException("This Next has no model");
    }
    return model;
  }

  public boolean hasEffects() {
    return !effects.isEmpty();
  }

  public Set<F> effects() {
    return effects;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Next)) {
      return false;
    }
    Next<?, ?> other = (Next<?, ?>) o;
    return Objects.equals(model, other.model) && effects.equals(other.effects);
  }

  @Override
  public int hashCode() {
    return Objects.hash(model, effects);
  }

  @Override
  public String toString() {
    return "Next{model=" + model + ", effects=" + effects + "}";
  }
}
