package com.spotify.eventsender.eventsender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.KeyedPayload;

/**
 * The contexts attached to every event the sender builds. Built once through {@link #builder()};
 * the list cannot be changed afterwards.
 */
public final class EventContextProvider {

  private final List<KeyedPayload> contexts;

  private EventContextProvider(List<KeyedPayload> contexts) {
    this.contexts = contexts;
  }

  public static Builder builder() {
    return new Builder();
  }

  public List<KeyedPayload> getContexts() {
    return contexts;
  }

  public static final class Builder {
    private final List<KeyedPayload> contexts = new ArrayList<>();

    private Builder() {
    }

    /**
     * Replaces any contexts set before.
     */
    public Builder setContexts(List<? extends KeyedPayload> contexts) {
      this.contexts.clear();
      this.contexts.addAll(contexts);
      return this;
    }

    public EventContextProvider build() {
      return new EventContextProvider(Collections.unmodifiableList(new ArrayList<>(contexts)));
    }
  }
}
