/*
 * Provider of a PairConsumer of KidAccount and CreateAccountEvent, which EventLoggerModule builds
 * from the EventSink that this class's own provider yields.
 */
package unnamed;

import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.PairConsumer;

public final class EventLoggerFactory implements Provider<PairConsumer<KidAccount, CreateAccountEvent>> {
    private final Provider<EventSink> eventSinkProvider;

    public EventLoggerFactory(Provider<EventSink> eventSinkProvider) {
        this.eventSinkProvider = eventSinkProvider;
    }

    public static PairConsumer<KidAccount, CreateAccountEvent> provideEventLogger(EventSink eventSink) {
        PairConsumer<KidAccount, CreateAccountEvent> result = EventLoggerModule.provideEventLogger(eventSink);
        // Throws if the module returns null, so get() never yields null.
        Preconditions2.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public PairConsumer<KidAccount, CreateAccountEvent> get() {
        // Each call fetches a sink and asks the module again, and this class caches nothing
        // between calls.
        return provideEventLogger(eventSinkProvider.get());
    }
}
