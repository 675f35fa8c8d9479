/*
 * Keeps one built event as an immutable value. The Builder collects each property, build refuses
 * to create an event while any is unset, and the value then answers the Event getters. Equality
 * and hashing go through all five properties.
 */
package com.spotify.eventsender.eventsender;

import android.util.Pair;

import com.google.protobuf.ByteString;

/**
 * The value implementation behind {@link Event#newBuilder()}. Every property is required; build()
 * names the ones missing.
 */
final class EventImpl extends Event {

  private final ByteString payload;
  private final long sequenceNumber;
  private final long timestampMs;
  private final String name;
  /**
   * Kept as the Iterable given, so equals and hashCode on contexts follow that object's own rules;
   * EventSender passes an ArrayList, which compares by its elements.
   */
  private final Iterable<Pair<String, ByteString>> contexts;

  private EventImpl(
      ByteString payload,
      long sequenceNumber,
      long timestampMs,
      String name,
      Iterable<Pair<String, ByteString>> contexts) {
    this.payload = payload;
    this.sequenceNumber = sequenceNumber;
    this.timestampMs = timestampMs;
    this.name = name;
    this.contexts = contexts;
  }

  @Override
  public ByteString getPayload() {
    return payload;
  }

  @Override
  public long getSequenceNumber() {
    return sequenceNumber;
  }

  @Override
  public long getTimestampMs() {
    return timestampMs;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Iterable<Pair<String, ByteString>> getContexts() {
    return contexts;
  }

  @Override
  public String toString() {
    return "Event{payload=" + payload + ", sequenceNumber=" + sequenceNumber
        + ", timestampMs=" + timestampMs + ", name=" + name + ", contexts=" + contexts + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Event, not only an EventImpl, can be equal, since the other side is read through the
    // Event getters.
    if (!(o instanceof Event)) {
      return false;
    }
    Event that = (Event) o;
    return payload.equals(that.getPayload())
        && sequenceNumber == that.getSequenceNumber()
        && timestampMs == that.getTimestampMs()
        && name.equals(that.getName())
        && contexts.equals(that.getContexts());
  }

  @Override
  public int hashCode() {
    // Mixes the fields by xor and multiply with 1000003. A long is folded into an int by xoring
    // its high and low halves, so sequenceNumber 5 gives 5 and 1L << 32 gives 1.
    int h = 1000003;
    h ^= payload.hashCode();
    h *= 1000003;
    h ^= (int) ((sequenceNumber >>> 32) ^ sequenceNumber);
    h *= 1000003;
    h ^= (int) ((timestampMs >>> 32) ^ timestampMs);
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= contexts.hashCode();
    return h;
  }

  static final class Builder extends Event.Builder {
    private ByteString payload;
    /**
     * Boxed so that null means not yet set, leaving 0 free as a real sequence number or timestamp.
     */
    private Long sequenceNumber;
    private Long timestampMs;
    private String name;
    private Iterable<Pair<String, ByteString>> contexts;

    Builder() {
    }

    @Override
    public Event.Builder setName(String name) {
      // A null name fails here, at the setter, rather than at build.
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }

    @Override
    public Event.Builder setSequenceNumber(long sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
      return this;
    }

    @Override
    public Event.Builder setTimestampMs(long timestampMs) {
      this.timestampMs = timestampMs;
      return this;
    }

    @Override
    public Event.Builder setPayload(ByteString payload) {
      if (payload == null) {
        throw new NullPointerException("Null payload");
      }
      this.payload = payload;
      return this;
    }

    @Override
    public Event.Builder setContexts(Iterable<Pair<String, ByteString>> contexts) {
      if (contexts == null) {
        throw new NullPointerException("Null contexts");
      }
      this.contexts = contexts;
      return this;
    }

    @Override
    public Event build() {
      // Collects each unset property name with a leading space, so a builder with only payload and
      // name set throws "Missing required properties: sequenceNumber timestampMs contexts".
      String missing = "";
      if (payload == null) {
        missing += " payload";
      }
      if (sequenceNumber == null) {
        missing += " sequenceNumber";
      }
      if (timestampMs == null) {
        missing += " timestampMs";
      }
      if (name == null) {
        missing += " name";
      }
      if (contexts == null) {
        missing += " contexts";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The two Longs are unboxed here; the checks above have ruled out null for both.
      return new EventImpl(payload, sequenceNumber, timestampMs, name, contexts);
    }
  }
}
