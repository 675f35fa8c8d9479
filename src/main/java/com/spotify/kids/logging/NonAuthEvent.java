/*
 * Union of non-authenticated logging cases: an impression, an interaction or none. dispatch runs
 * only the consumer that matches the instance's case and passes it the instance itself. The
 * impression and interaction cases are built through the static factories, check their payload for
 * null and compare by payload. NoNonAuthEvent has no static factory and is created with its
 * implicit constructor.
 */
package com.spotify.kids.logging;

import com.spotify.dataenum.function.Consumer;

public abstract class NonAuthEvent {
  /**
   * The constructor is package-private, which restricts subclasses to this package.
   */
  NonAuthEvent() {}

  public static NonAuthEvent ofImpressionNonAuth(final ImpressionNonAuthData impressionNonAuthData) {
    return new ImpressionNonAuthCase(impressionNonAuthData);
  }

  public static NonAuthEvent ofInteractionNonAuth(final InteractionNonAuthData interactionNonAuthData) {
    return new InteractionNonAuthCase(interactionNonAuthData);
  }

  /**
   * The parameter order is interaction, impression, none, while the factories list impression
   * first; pass the consumers in the declared order.
   */
  public abstract void dispatch(
      Consumer<InteractionNonAuthCase> interactionNonAuthCase,
      Consumer<ImpressionNonAuthCase> impressionNonAuthCase,
      Consumer<NoNonAuthEvent> noNonAuthEventCase);

  public static final class ImpressionNonAuthCase extends NonAuthEvent {
    private final ImpressionNonAuthData impressionNonAuthData;

    ImpressionNonAuthCase(final ImpressionNonAuthData impressionNonAuthData) {
      // The null check happens here, before equals, hashCode and toString use the field.
      com.spotify.dataenum.DataenumUtils.checkNotNull(impressionNonAuthData);
      this.impressionNonAuthData = impressionNonAuthData;
    }

    public final void dispatch(
        final Consumer<InteractionNonAuthCase> interactionNonAuthCase,
        final Consumer<ImpressionNonAuthCase> impressionNonAuthCase,
        final Consumer<NoNonAuthEvent> noNonAuthEventCase) {
      impressionNonAuthCase.accept(this);
    }

    public final ImpressionNonAuthData getImpressionNonAuthData() {
      return this.impressionNonAuthData;
    }

    public boolean equals(final Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof ImpressionNonAuthCase)) {
        return false;
      } else {
        return ((ImpressionNonAuthCase) other).impressionNonAuthData.equals(this.impressionNonAuthData);
      }
    }

    public int hashCode() {
      int hash = 0;
      // The hash is the payload's hash code, which matches equals comparing payloads.
      hash += this.impressionNonAuthData.hashCode();
      return hash;
    }

    public String toString() {
      return "KidsImpressionEvent{" +
          "impressionEvent=" + this.impressionNonAuthData +
          '}';
    }
  }

  public static final class InteractionNonAuthCase extends NonAuthEvent {
    private final InteractionNonAuthData interactionNonAuthData;

    InteractionNonAuthCase(final InteractionNonAuthData interactionNonAuthData) {
      com.spotify.dataenum.DataenumUtils.checkNotNull(interactionNonAuthData);
      this.interactionNonAuthData = interactionNonAuthData;
    }

    public final void dispatch(
        final Consumer<InteractionNonAuthCase> interactionNonAuthCase,
        final Consumer<ImpressionNonAuthCase> impressionNonAuthCase,
        final Consumer<NoNonAuthEvent> noNonAuthEventCase) {
      // Invokes only the interaction consumer; the other two are never called for this case.
      interactionNonAuthCase.accept(this);
    }

    public final InteractionNonAuthData getInteractionNonAuthData() {
      return this.interactionNonAuthData;
    }

    public boolean equals(final Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof InteractionNonAuthCase)) {
        return false;
      } else {
        // Equal exactly when the other object is an InteractionNonAuthCase wrapping an equal
        // payload.
        return ((InteractionNonAuthCase) other).interactionNonAuthData.equals(this.interactionNonAuthData);
      }
    }

    public int hashCode() {
      int hash = 0;
      hash += this.interactionNonAuthData.hashCode();
      return hash;
    }

    public String toString() {
      return "KidsInteractionEvent{" +
          "interactionEvent=" + this.interactionNonAuthData +
          '}';
    }
  }

  /**
   * Does not override equals or hashCode, so two NoNonAuthEvent instances are equal only when they
   * are the same object, unlike LoggingEvent.NoEvent.
   */
  public static final class NoNonAuthEvent extends NonAuthEvent {
    public final void dispatch(
        final Consumer<InteractionNonAuthCase> interactionNonAuthCase,
        final Consumer<ImpressionNonAuthCase> impressionNonAuthCase,
        final Consumer<NoNonAuthEvent> noNonAuthEventCase) {
      noNonAuthEventCase.accept(this);
    }
  }
}
