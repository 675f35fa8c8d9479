/*
 * Runtime that turns transport events into timestamped EventInfo and passes them to an uploader.
 * initialize(context) builds one process-wide component, and getInstance returns that component's
 * cached runtime, throwing IllegalStateException if initialize has not run. createFactory pairs a
 * backend encoder with the encodings a descriptor supports and hands both to
 * EncodingTransportFactory together with this runtime. send stamps each event through
 * createEventInfo and uploads it with a priority taken from the event's transformer.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public class UptimeTransportRuntime implements EventDecoder {
    /**
     * volatile lets the double-checked locking in initialize publish the built component to
     * getInstance, which reads it without locking.
     */
    private static volatile ContextComponent instance;
    private final Clock uptimeClock;
    private final Clock wallClock;
    private final com.google.android.datatransport.runtime.scheduling.jobscheduling.l jobInfoScheduler;
    private final EventSender uploader;

    private EventInfo createEventInfo(TransportEvent transportEvent) {
        EventInfo.Builder builder = EventInfo.builder();
        // Both clocks are read at send time: the first constructor clock gives uptime and the
        // second gives wall time.
        builder.setUptimeMillis(this.uptimeClock.getTime());
        builder.setWallTimeMillis(this.wallClock.getTime());
        builder.setBackendName(transportEvent.getBackendName());
        // The payload pairs the event's encoding with the result of its encode().
        builder.setPayload(new EventEncodingKey(transportEvent.getEncoding(), transportEvent.encode()));
        builder.setCode(transportEvent.getTransformer().getCode());
        return builder.build();
    }

    public com.google.android.datatransport.f createFactory(TransportDescriptor transportDescriptor) {
        Set<com.google.android.datatransport.b> supportedEncodings = getSupportedEncodings(transportDescriptor);
        EventEncoder.Builder builder = EventEncoder.builder();
        builder.setBackendName(transportDescriptor.getName());
        builder.setExtras(transportDescriptor.getExtras());
        // The encoder carries only the descriptor's name and extras.
        EventEncoder encoder = builder.build();
        return new EncodingTransportFactory(supportedEncodings, encoder, this);
    }

    private static Set<com.google.android.datatransport.b> getSupportedEncodings(TransportDescriptor transportDescriptor) {
        // A descriptor that is a TransportTargets supplies its own destinations as a read-only
        // view; any other descriptor gets a single encoding made from "proto".
        if (transportDescriptor instanceof TransportTargets) {
            return Collections.unmodifiableSet(((TransportTargets) transportDescriptor).getTransportDestinations());
        }
        return Collections.singleton(com.google.android.datatransport.b.b("proto"));
    }

    public com.google.android.datatransport.runtime.scheduling.jobscheduling.l getJobInfoScheduler() {
        return this.jobInfoScheduler;
    }

    public static UptimeTransportRuntime getInstance() {
        ContextComponent contextComponent = instance;
        if (contextComponent != null) {
            return contextComponent.getCache();
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context context) {
        // The first non-null check skips the lock once the component exists, and the second one
        // stops two threads that both passed it from building twice. After the first call, any
        // later context is ignored.
        if (instance == null) {
            synchronized (UptimeTransportRuntime.class) {
                if (instance == null) {
                    ContextComponent.Builder builder = SchedulingComponent.builder();
                    builder.setContext(context);
                    instance = builder.build();
                }
            }
        }
    }

    @Override
    public void send(TransportEvent transportEvent, com.google.android.datatransport.g transportCallback) {
        // The event context is given the transformer's priority before upload, together with
        // freshly stamped EventInfo and the caller's callback.
        this.uploader.upload(transportEvent.getEventContext().withPriority(transportEvent.getTransformer().getPriority()), createEventInfo(transportEvent), transportCallback);
    }

    /**
     * Swapping the two clock arguments would swap the uptime and wall-time fields of every
     * EventInfo.
     */
    UptimeTransportRuntime(Clock clock, Clock clock2, EventSender eventSender,
            com.google.android.datatransport.runtime.scheduling.jobscheduling.l scheduler,
            com.google.android.datatransport.runtime.scheduling.jobscheduling.p initializer) {
        this.uptimeClock = clock;
        this.wallClock = clock2;
        this.uploader = eventSender;
        this.jobInfoScheduler = scheduler;
        initializer.a();
    }
}
