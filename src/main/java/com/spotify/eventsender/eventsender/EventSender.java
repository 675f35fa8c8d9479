package com.spotify.eventsender.eventsender;

import android.content.Context;
import android.util.Pair;

import com.google.common.base.Optional;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import unnamed.BytesStore;
import unnamed.KeyedPayload;

/**
 * Turns published payloads into events: each event gets the next sequence number, the current
 * time and the configured contexts (read when the event is built), and is kept, with the owner
 * current at that time, until it is handed on by {@link #drainPendingEvents()}.
 */
public final class EventSender {

  private final Context context;
  private final OkHttpClient client;
  private final EventContextProvider config;
  private final OwnerProvider ownerProvider;
  private final List<Pair<Optional<String>, Event>> pending = new ArrayList<>();
  private final BytesStore publisher = new BytesStore() {
    @Override
    public void put(String key, byte[] value) {
      publish(key, value);
    }

    @Override
    public void putIfAbsent(String key, byte[] value) {
      publish(key, value);
    }
  };
  private long nextSequenceNumber;
  private boolean initialized;

  private EventSender(
      Context context, OkHttpClient client, EventContextProvider config, OwnerProvider ownerProvider) {
    this.context = context;
    this.client = client;
    this.config = config;
    this.ownerProvider = ownerProvider;
  }

  public static EventSender create(
      Context context, OkHttpClient client, EventContextProvider config, OwnerProvider ownerProvider) {
    return new EventSender(context, client, config, ownerProvider);
  }

  /**
   * Marks the sender ready; calling it again has no further effect.
   */
  public synchronized void initialize() {
    initialized = true;
  }

  /**
   * The store callers write events to: the key is the event name, the value its serialized
   * payload.
   */
  public BytesStore getPublisher() {
    return publisher;
  }

  /**
   * Returns the events built so far, oldest first, each with its owner, and forgets them.
   */
  public synchronized List<Pair<Optional<String>, Event>> drainPendingEvents() {
    List<Pair<Optional<String>, Event>> events = new ArrayList<>(pending);
    pending.clear();
    return events;
  }

  private synchronized void publish(String name, byte[] payload) {
    List<Pair<String, ByteString>> contexts = new ArrayList<>();
    for (KeyedPayload contextPayload : config.getContexts()) {
      contexts.add(contextPayload.getKeyedBytes());
    }
    Event event = Event.newBuilder()
        .setName(name)
        .setPayload(ByteString.copyFrom(payload))
        .setSequenceNumber(nextSequenceNumber++)
        .setTimestampMs(System.currentTimeMillis())
        .setContexts(contexts)
        .build();
    pending.add(new Pair<>(ownerProvider.getOwner(), event));
  }
}
