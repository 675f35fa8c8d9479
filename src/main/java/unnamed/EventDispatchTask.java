/*
 * Packages one dispatch as a Runnable. create stores the dispatcher, encoder, transport and codec,
 * and run later forwards all four to the static EventDispatcher.dispatchEvent, so nothing is sent
 * until an executor runs the task.
 */
package unnamed;

final class EventDispatchTask implements Runnable {
    private final EventDispatcher target;
    private final EventEncoder event;
    private final com.google.android.datatransport.g transport;
    private final PayloadCodec payload;

    private EventDispatchTask(EventDispatcher target, EventEncoder event, com.google.android.datatransport.g transport, PayloadCodec payload) {
        this.target = target;
        this.event = event;
        this.transport = transport;
        this.payload = payload;
    }

    public static Runnable create(EventDispatcher target, EventEncoder event, com.google.android.datatransport.g transport, PayloadCodec payload) {
        return new EventDispatchTask(target, event, transport, payload);
    }

    @Override
    public void run() {
        // Each call to run dispatches again with the same four captured values.
        EventDispatcher.dispatchEvent(this.target, this.event, this.transport, this.payload);
    }
}
