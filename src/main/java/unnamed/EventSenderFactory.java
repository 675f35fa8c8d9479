/*
 * Dagger factory that builds an EventSender from an Application, OkHttpClient, OwnerProvider and
 * EventContextProvider. It delegates the building to EventSenderModule.provideEventSenderFromApp.
 * get() reads each of its four providers and calls the static provideEventSender, which rejects a
 * null result.
 */
package unnamed;

import android.app.Application;

import com.spotify.eventsender.eventsender.EventContextProvider;
import com.spotify.eventsender.eventsender.EventSender;
import com.spotify.eventsender.eventsender.OwnerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class EventSenderFactory implements Factory<EventSender> {
  /**
   * Providers are held instead of values, so each get() reads them only when it is called.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<OwnerProvider> storeProvider;
  private final Provider<EventContextProvider> dispatcherProvider;

  public EventSenderFactory(
      Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OwnerProvider> storeProvider,
      Provider<EventContextProvider> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.storeProvider = storeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static EventSenderFactory create(
      Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OwnerProvider> storeProvider,
      Provider<EventContextProvider> dispatcherProvider) {
    return new EventSenderFactory(applicationProvider, okHttpClientProvider, storeProvider, dispatcherProvider);
  }

  public static EventSender provideEventSender(
      Application application,
      OkHttpClient okHttpClient,
      OwnerProvider store,
      EventContextProvider dispatcher) {
    EventSender eventSender =
        EventSenderModule.provideEventSenderFromApp(application, okHttpClient, store, dispatcher);
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null, so injection fails here rather than later.
    Preconditions.checkNotNull(eventSender, "Cannot return null from a non-@Nullable @Provides method");
    return eventSender;
  }

  @Override
  public EventSender get() {
    // Providers are read in constructor order; storeProvider holds the OwnerProvider and
    // dispatcherProvider holds the EventContextProvider.
    return provideEventSender(applicationProvider.get(), okHttpClientProvider.get(), storeProvider.get(), dispatcherProvider.get());
  }
}
