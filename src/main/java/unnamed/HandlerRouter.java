package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

final class HandlerRouter implements EventHandler {
    private final Map<String, EventHandler> handlers;
    private final EventHandler fallbackHandler;

    HandlerRouter(Map<String, EventHandler> handlers, EventHandler fallbackHandler) {
        // Copies the map, so later changes by the caller do not affect routing.
        // ImmutableMap.copyOf rejects null keys and values.
        this.handlers = ImmutableMap.copyOf(handlers);
        this.fallbackHandler = (EventHandler) Preconditions.checkNotNull(fallbackHandler);
    }

    @Override
    public void handle(Command command, EventRecord event) {
        // Routing is by exact command name. Any name without an entry goes to the fallback, which
        // the constructor requires to be non-null.
        EventHandler handler = this.handlers.get(command.name());
        if (handler != null) {
            handler.handle(command, event);
            return;
        }
        this.fallbackHandler.handle(command, event);
    }
}
