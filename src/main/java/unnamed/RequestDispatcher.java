/*
 * Forwards each EventRecord to an EventQueue fixed at creation; Guava's Preconditions.checkNotNull
 * rejects a null queue in the constructor.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class RequestDispatcher {
    private final EventQueue runner;

    private RequestDispatcher(EventQueue runner) {
        Preconditions.checkNotNull(runner);
        this.runner = runner;
    }

    public static RequestDispatcher create(EventQueue eventQueue) {
        return new RequestDispatcher(eventQueue);
    }

    public void send(EventRecord anEvent) {
        this.runner.enqueue(anEvent);
    }
}
