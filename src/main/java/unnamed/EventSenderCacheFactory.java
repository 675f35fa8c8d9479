/*
 * Dagger factory that supplies a CacheEntryWriter for protobuf MessageLite values, built by
 * EventSenderModule.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.spotify.eventsender.eventsender.EventSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Resolves EventSender from the provider on every get() call and builds the writer through
 * EventSenderModule.
 */
public final class EventSenderCacheFactory implements Factory<CacheEntryWriter<MessageLite>> {
  private final Provider<EventSender> provider;

  public EventSenderCacheFactory(Provider<EventSender> provider) {
    this.provider = provider;
  }

  @Override
  public CacheEntryWriter<MessageLite> get() {
    return provideEventSenderCache(provider.get());
  }

  public static EventSenderCacheFactory create(Provider<EventSender> provider) {
    return new EventSenderCacheFactory(provider);
  }

  public static CacheEntryWriter<MessageLite> provideEventSenderCache(EventSender eventSenderCore) {
    CacheEntryWriter<MessageLite> cacheEntryWriter = EventSenderModule.provideEventSink(eventSenderCore);
    // Turns a null result from the module into an immediate NullPointerException with this
    // message, instead of handing null into the object graph.
    Preconditions.checkNotNull(cacheEntryWriter, "Cannot return null from a non-@Nullable @Provides method");
    return cacheEntryWriter;
  }
}
