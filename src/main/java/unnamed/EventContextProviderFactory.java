/*
 * Supplies an EventContextProvider on demand, built from a ClientIdContext that is fetched again
 * from the injected provider on every get() call.
 */
package unnamed;

import com.spotify.eventsender.eventsender.EventContextProvider;
import com.spotify.kids.logging.ClientIdContext;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventContextProviderFactory implements Provider<EventContextProvider> {
    private final Provider<ClientIdContext> loggerProvider;

    public EventContextProviderFactory(Provider<ClientIdContext> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public EventContextProvider get() {
        return provideEventSender(loggerProvider.get());
    }

    public static EventContextProviderFactory create(Provider<ClientIdContext> loggerProvider) {
        return new EventContextProviderFactory(loggerProvider);
    }

    /**
     * Delegates construction to EventSenderModule.createSenderConfig, then fails fast through
     * Dagger's Preconditions if that returned null, so callers of get() never receive null.
     */
    public static EventContextProvider provideEventSender(ClientIdContext logger) {
        EventContextProvider eventSender = EventSenderModule.createSenderConfig(logger);
        Preconditions.checkNotNull(eventSender, "Cannot return null from a non-@Nullable @Provides method");
        return eventSender;
    }
}
