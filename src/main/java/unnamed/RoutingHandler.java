/*
 * Routes each event to a command dispatcher when the event's source maps its name to a Command,
 * and otherwise to a fallback queue.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Map;

public final class RoutingHandler implements EventQueue {
    private final CommandDispatcher registeredHandlerDispatcher;
    private final EventQueue fallbackHandler;

    /**
     * Both arguments go through Guava's Preconditions.checkNotNull, so a null throws a
     * NullPointerException at construction rather than on the first event.
     */
    private RoutingHandler(CommandDispatcher dispatcher, EventQueue fallbackHandler) {
        Preconditions.checkNotNull(dispatcher);
        this.registeredHandlerDispatcher = dispatcher;
        Preconditions.checkNotNull(fallbackHandler);
        this.fallbackHandler = fallbackHandler;
    }

    public static EventQueue createWithRegistry(Map<String, CommandDispatcher> handlerRegistry, CommandDispatcher dispatcher, EventQueue fallbackHandler) {
        // The registry map and dispatcher are combined in a HandlerRouter, which then serves as
        // the dispatcher for matched events.
        return create(new HandlerRouter(handlerRegistry, dispatcher), fallbackHandler);
    }

    public static RoutingHandler create(CommandDispatcher dispatcher, EventQueue fallbackHandler) {
        return new RoutingHandler(dispatcher, fallbackHandler);
    }

    @Override
    public void handle(EventRecord tracker) {
        // Events with a configured command go to the dispatcher, all others to the fallback.
        Command configuredHandler = tracker.source().events().get(tracker.name());
        // A missing name gives null and falls through to the fallback.
        if (configuredHandler != null) {
            this.registeredHandlerDispatcher.dispatch(configuredHandler, tracker);
        } else {
            this.fallbackHandler.handle(tracker);
        }

    }
}
