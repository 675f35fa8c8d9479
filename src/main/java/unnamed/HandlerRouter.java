/*
 * Routes each command to a handler chosen by the command's name, and uses one required fallback
 * handler when no name matches.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

final class HandlerRouter implements CommandDispatcher {
    private final Map<String, CommandDispatcher> handlers;
    private final CommandDispatcher fallbackHandler;

    HandlerRouter(Map<String, CommandDispatcher> handlers, CommandDispatcher fallbackHandler) {
        // ImmutableMap.copyOf takes a snapshot, so later changes to the caller's map are not seen,
        // and null keys or values are rejected.
        this.handlers = ImmutableMap.copyOf(handlers);
        this.fallbackHandler = (CommandDispatcher) Preconditions.checkNotNull(fallbackHandler);
    }

    @Override
    public void dispatch(Command command, EventRecord event) {
        CommandDispatcher handler = this.handlers.get(command.name());
        if (handler != null) {
            handler.dispatch(command, event);
            return;
        }
        this.fallbackHandler.dispatch(command, event);
    }
}
