package unnamed;

/**
 * Receives the events of hubs components (see ComponentBindings); DEFAULT drops them.
 */
public interface EventQueue {
    EventQueue DEFAULT = NoOpHandler::handle;

    void handle(EventRecord event);
}
