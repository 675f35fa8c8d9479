package unnamed;

import com.spotify.eventsender.eventsender.EventContextProvider;
import com.spotify.kids.logging.ClientIdContext;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Nothing is cached here: every get asks the module for a sender again.
 */
public final class EventSenderFactory2 implements Provider<EventContextProvider> {
    private final Provider<ClientIdContext> loggerProvider;

    public EventSenderFactory2(Provider<ClientIdContext> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public EventContextProvider get() {
        return provideEventSender(loggerProvider.get());
    }

    public static EventSenderFactory2 create(Provider<ClientIdContext> loggerProvider) {
        return new EventSenderFactory2(loggerProvider);
    }

    public static EventContextProvider provideEventSender(ClientIdContext logger) {
        EventContextProvider eventSender = EventSenderModule.createSenderConfig(logger);
        // A null sender from the module throws here instead of reaching injection sites.
        Preconditions.checkNotNull(eventSender, "Cannot return null from a non-@Nullable @Provides method");
        return eventSender;
    }
}
