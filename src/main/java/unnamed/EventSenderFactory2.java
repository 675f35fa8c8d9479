package unnamed;

import com.spotify.eventsender.eventsender.EventSender;
import com.spotify.kids.logging.ClientIdContext;

/**
 * Nothing is cached here: every get asks the module for a sender again.
 */
public final class EventSenderFactory2 implements Provider<EventSender> {
    private final Provider2<ClientIdContext> loggerProvider;

    public EventSenderFactory2(Provider2<ClientIdContext> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public EventSender get() {
        return provideEventSender(loggerProvider.get());
    }

    public static EventSenderFactory2 create(Provider2<ClientIdContext> loggerProvider) {
        return new EventSenderFactory2(loggerProvider);
    }

    public static EventSender provideEventSender(ClientIdContext logger) {
        EventSender eventSender = EventSenderModule.createSenderConfig(logger);
        // A null sender from the module throws here instead of reaching injection sites.
        Preconditions2.checkNotNull(eventSender, "Cannot return null from a non-@Nullable @Provides method");
        return eventSender;
    }
}
