package unnamed;

/**
 * Runs the command a hubs component's event carries; DEFAULT ignores it.
 */
public interface CommandDispatcher {
    CommandDispatcher DEFAULT = (command, event) -> {
    };

    void dispatch(Command command, EventRecord event);
}
