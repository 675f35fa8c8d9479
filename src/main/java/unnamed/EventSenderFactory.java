package unnamed;

import android.app.Application;

import com.spotify.eventsender.eventsender.EventDispatcher;
import com.spotify.eventsender.eventsender.EventSender;
import com.spotify.eventsender.eventsender.OwnerProvider;

import okhttp3.x;

/**
 * Builds a new EventSender on every get(). This class caches nothing.
 */
public final class EventSenderFactory implements fk1<EventSender> {
  private final kk1<Application> applicationProvider;
  private final kk1<x> okHttpClientProvider;
  private final kk1<OwnerProvider> storeProvider;
  private final kk1<EventDispatcher> dispatcherProvider;

  public EventSenderFactory(
      kk1<Application> applicationProvider,
      kk1<x> okHttpClientProvider,
      kk1<OwnerProvider> storeProvider,
      kk1<EventDispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.storeProvider = storeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static EventSenderFactory create(
      kk1<Application> applicationProvider,
      kk1<x> okHttpClientProvider,
      kk1<OwnerProvider> storeProvider,
      kk1<EventDispatcher> dispatcherProvider) {
    return new EventSenderFactory(applicationProvider, okHttpClientProvider, storeProvider, dispatcherProvider);
  }

  public static EventSender provideEventSender(
      Application application,
      x okHttpClient,
      OwnerProvider store,
      EventDispatcher dispatcher) {
    EventSender eventSender =
        EventSenderModule.provideEventSenderFromApp(application, okHttpClient, store, dispatcher);
    // The provider must never yield null. The check carries the standard @Provides message.
    hk1.c(eventSender, "Cannot return null from a non-@Nullable @Provides method");
    return eventSender;
  }

  @Override
  public EventSender get() {
    // Each call resolves all four providers again, in argument order.
    return provideEventSender(applicationProvider.get(), okHttpClientProvider.get(), storeProvider.get(), dispatcherProvider.get());
  }
}
