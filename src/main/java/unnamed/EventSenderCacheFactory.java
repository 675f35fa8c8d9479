package unnamed;

import com.spotify.eventsender.eventsender.EventSenderCore;

/**
 * Resolves EventSenderCore from the provider on every get() call and builds the writer through
 * EventSenderModule.
 */
public final class EventSenderCacheFactory implements Factory<CacheEntryWriter<com.google.protobuf.l0>> {
  private final Provider<EventSenderCore> provider;

  public EventSenderCacheFactory(Provider<EventSenderCore> provider) {
    this.provider = provider;
  }

  @Override
  public CacheEntryWriter<com.google.protobuf.l0> get() {
    return provideEventSenderCache(provider.get());
  }

  public static EventSenderCacheFactory create(Provider<EventSenderCore> provider) {
    return new EventSenderCacheFactory(provider);
  }

  public static CacheEntryWriter<com.google.protobuf.l0> provideEventSenderCache(EventSenderCore eventSenderCore) {
    CacheEntryWriter<com.google.protobuf.l0> cacheEntryWriter = EventSenderModule.provideEventSink(eventSenderCore);
    // A null from the module fails here, at provision time, instead of reaching the code that
    // receives the writer.
    Preconditions.checkNotNull(cacheEntryWriter, "Cannot return null from a non-@Nullable @Provides method");
    return cacheEntryWriter;
  }
}
