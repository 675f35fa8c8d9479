/*
 * Closed union of three logging cases: an interaction, an impression or no event, each built
 * through a static factory. Callers branch with dispatch, which invokes exactly one of the three
 * consumers, the one matching the instance's case, and ignores the others. Each data case wraps
 * one payload and bases its equality and hashing on it.
 */
package com.spotify.kids.logging;

import com.spotify.dataenum.function.Consumer;

public abstract class LoggingEvent {
  /**
   * The constructor is package-private, so subclasses can only be declared inside this package.
   */
  LoggingEvent() {
  }

  public static LoggingEvent ofImpression(final ImpressionData impressionData) {
    return new ImpressionEvent(impressionData);
  }

  public static LoggingEvent ofInteraction(final InteractionData interactionData) {
    return new InteractionEvent(interactionData);
  }

  /**
   * Returns a new instance on each call; all NoEvent instances are equal, so callers may compare
   * against one with equals.
   */
  public static LoggingEvent noEvent() {
    return new NoEvent();
  }

  /**
   * Exactly one consumer is called, chosen by the runtime case; if the chosen consumer is null,
   * the call throws when it is invoked.
   */
  public abstract void dispatch(
      Consumer<InteractionEvent> interactionEventCase,
      Consumer<ImpressionEvent> impressionEventCase,
      Consumer<NoEvent> noEventCase);


  public static final class InteractionEvent extends LoggingEvent {
    private final InteractionData interactionData;

    InteractionEvent(final InteractionData interactionData) {
      // The payload is checked for null here; equals and hashCode below dereference it without
      // further checks.
      com.spotify.dataenum.DataenumUtils.checkNotNull(interactionData);
      this.interactionData = interactionData;
    }

    public final void dispatch(
        final Consumer<InteractionEvent> interactionEventCase,
        final Consumer<ImpressionEvent> impressionEventCase,
        final Consumer<NoEvent> noEventCase) {
      interactionEventCase.accept(this);
    }

    public final InteractionData getInteractionData() {
      return this.interactionData;
    }

    public boolean equals(final Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof InteractionEvent)) {
        return false;
      } else {
        // Compares only the other instance's type and payload, so two events wrapping equal
        // InteractionData are equal.
        return ((InteractionEvent) other).interactionData.equals(this.interactionData);
      }
    }

    public int hashCode() {
      int hash = 0;
      // Starting from 0, the hash equals the payload's hash code, which keeps it consistent with
      // equals.
      hash += this.interactionData.hashCode();
      return hash;
    }

    public String toString() {
      return "KidsInteractionEvent{" +
          "interactionEvent=" + this.interactionData +
          '}';
    }
  }

  public static final class ImpressionEvent extends LoggingEvent {
    private final ImpressionData impressionData;

    ImpressionEvent(final ImpressionData impressionData) {
      com.spotify.dataenum.DataenumUtils.checkNotNull(impressionData);
      this.impressionData = impressionData;
    }

    public final void dispatch(
        final Consumer<InteractionEvent> interactionEventCase,
        final Consumer<ImpressionEvent> impressionEventCase,
        final Consumer<NoEvent> noEventCase) {
      impressionEventCase.accept(this);
    }

    public final ImpressionData getImpressionData() {
      return this.impressionData;
    }

    public boolean equals(final Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof ImpressionEvent)) {
        return false;
      } else {
        return ((ImpressionEvent) other).impressionData.equals(this.impressionData);
      }
    }

    public int hashCode() {
      int hash = 0;
      hash += this.impressionData.hashCode();
      return hash;
    }

    public String toString() {
      return "KidsImpressionEvent{" +
          "impressionEvent=" + this.impressionData +
          '}';
    }
  }

  public static final class NoEvent  extends LoggingEvent {
    NoEvent() {
    }

    public final void dispatch(
        final Consumer<InteractionEvent> interactionEventCase,
        final Consumer<ImpressionEvent> impressionEventCase,
        final Consumer<NoEvent> noEventCase) {
      noEventCase.accept(this);
    }

    public boolean equals(final Object other) {
      // Returns true for any NoEvent, including other instances, and false for null or any other
      // type.
      return !(other instanceof NoEvent) ? false : true;
    }

    public int hashCode() {
      int hash = 0;
      return hash;
    }

    public String toString() {
      return "NoEvent{}";
    }
  }
}
