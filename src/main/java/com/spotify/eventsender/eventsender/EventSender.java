package com.spotify.eventsender.eventsender;

import android.content.Context;
import android.util.Pair;

import com.google.common.base.Optional;
import com.google.protobuf.ByteString;

import com.spotify.kids.network.http.BackendUrl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import unnamed.BytesStore;
import unnamed.RetrofitEventUploaderFactory;
import unnamed.EventSenderLogger;
import unnamed.KeyedPayload;
import unnamed.EventSenderLog;

/**
 * Turns published payloads into events: each event gets the next sequence number, the current
 * time and the configured contexts (read when the event is built), and is kept, with the owner
 * current at that time, until it is handed on by {@link #drainPendingEvents()}. Once initialized,
 * every published event starts an upload on the sender's own thread ({@link #sendPendingEvents()}):
 * the pending events go to the event receiver on the API host over the sender's client; events
 * whose upload fails stay pending for the next upload.
 */
public final class EventSender {

  /** The host the events go to; the kids.backend.url setting (BackendUrl) replaces it. */
  private static final String EVENTS_BASE_URL = "https://client.wg.musicapp.example/";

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
  private final EventSenderLog logger = new EventSenderLogger();
  private final ExecutorService uploadExecutor = Executors.newSingleThreadExecutor(runnable -> {
    Thread thread = new Thread(runnable, "event-sender-upload");
    thread.setDaemon(true);
    return thread;
  });
  private EventUploader uploader;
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
   * Marks the sender ready and builds its uploader; calling it again has no further effect.
   */
  public synchronized void initialize() {
    if (!initialized) {
      uploader = RetrofitEventUploaderFactory.createEventSender(client, BackendUrl.baseUrl(EVENTS_BASE_URL), logger);
    }
    initialized = true;
  }

  /**
   * Uploads the pending events now, on the calling thread, in one request per event. An event the
   * receiver rejects as bad (4xx) is dropped; at any other failure (5xx, or no answer) that event
   * and the ones after it are put back in front of the pending ones. Returns the last upload's
   * result (success when nothing was pending).
   */
  public SendResult sendPendingEvents() {
    EventUploader currentUploader;
    synchronized (this) {
      currentUploader = uploader;
    }
    if (currentUploader == null) {
      return SendResult.failure(0, "Event sender not initialized");
    }
    List<Pair<Optional<String>, Event>> drained = drainPendingEvents();
    if (drained.isEmpty()) {
      return SendResult.success(200);
    }
    SendResult result = SendResult.success(200);
    int handled = 0;
    try {
      while (handled < drained.size()) {
        List<Event> one = new ArrayList<>(1);
        one.add(drained.get(handled).second);
        result = currentUploader.sendEvents(one);
        if (!result.isSuccess() && (result.getStatusCode() < 400 || result.getStatusCode() >= 500)) {
          break;
        }
        if (!result.isSuccess()) {
          logger.logInfo("Event " + drained.get(handled).second.getName() + " rejected; dropped.");
        }
        handled++;
      }
    } catch (IOException | RuntimeException e) {
      logger.logException(e, "Event upload failed; events kept for the next upload.");
      result = SendResult.failure(0, String.valueOf(e.getMessage()));
    }
    if (handled < drained.size()) {
      synchronized (this) {
        pending.addAll(0, drained.subList(handled, drained.size()));
      }
    }
    return result;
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
    if (initialized) {
      uploadExecutor.execute(this::sendPendingEvents);
    }
  }
}
