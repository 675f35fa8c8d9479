/*
 * Assembles a list of KeyedPayload objects, at most one per key, through a builder that starts
 * with six default registrations built from the application context, event sender, log, sink and
 * installation-id provider. Callers may add or replace entries with register or registerAll before
 * build copies the current values into a registry. An entry registered later under an existing key
 * replaces the earlier one, so a default can be overridden by registering an object with its key.
 * The clock context among the defaults picks its boot-id source by Android API level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.spotify.eventsender.eventsender.EventSenderCore;
import com.spotify.eventsender.eventsender.EventSenderSink;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventHandlerRegistry {
    public static class EventHandlerRegistryBuilder {
        /**
         * HashMap iteration order means the built list does not follow registration order.
         */
        private final Map<String, KeyedPayload> handlersByKey = new HashMap();

        public EventHandlerRegistryBuilder(Context context, EventSenderCore eventSender, EventSenderLog logger, EventSenderSink sink, InstallationIdProvider tracker) {
            // Every default that takes a context receives the application context, not the one
            // passed in.
            registerDefaults(context.getApplicationContext(), eventSender, logger, sink, tracker);
        }

        /**
         * A later default would replace an earlier one only if both report the same key.
         */
        private void registerDefaults(Context realContext, EventSenderCore eventSender, EventSenderLog logger, EventSenderSink sink, InstallationIdProvider tracker) {
            register(createSession());
            register(createEventSource(realContext, eventSender, logger));
            register(createSystemHandler(sink));
            register(createFlushHandler());
            register(createLocalHandler(realContext, logger));
            register(createTrackingHandler(tracker));
        }

        private KeyedPayload createLocalHandler(Context realContext, EventSenderLog logger) {
            return new AndroidApplicationContext(realContext, logger);
        }

        private KeyedPayload createTrackingHandler(InstallationIdProvider tracker) {
            return new InstallationIdContext(tracker);
        }

        private static SdkContextProvider createFlushHandler() {
            return new SdkContextProvider();
        }

        private static SinkContext createSystemHandler(EventSenderSink sink) {
            return new SinkContext(sink);
        }

        private static ContextTimeProvider createSession() {
            return new ContextTimeProvider();
        }

        /**
         * The same event sender reaches both the ClockInfo and the boot-id source inside it.
         */
        private static MonotonicClockContext createEventSource(Context realContext, EventSenderCore eventSender, EventSenderLog logger) {
            return new MonotonicClockContext(createFormatter(), createRouter(eventSender, createSenderSink(eventSender, realContext, logger)));
        }

        private static ElapsedTimeSource createFormatter() {
            return new ElapsedTimeSource();
        }

        private static ClockInfo createRouter(EventSenderCore eventSender, BootIdSource sink) {
            return new ClockInfo(eventSender, sink);
        }

        private static BootIdSource createSenderSink(EventSenderCore eventSender, Context realContext, EventSenderLog logger) {
            // Below API 24, boot ids come from a BootIdTracker over a LegacyBootIdSource; at 24
            // and above, from a BootCountIdSource backed by BootCounter, the only path that uses
            // the context.
            if (Build.VERSION.SDK_INT < 24) {
                return new BootIdTracker(eventSender, createLegacyQueue(logger));
            }
            return new BootCountIdSource(eventSender, createLocalStore(realContext, logger));
        }

        private static LegacyBootIdSource createLegacyQueue(EventSenderLog logger) {
            return new LegacyBootIdSource(logger);
        }

        private static BootCounter createLocalStore(Context realContext, EventSenderLog logger) {
            return new BootCounter(realContext, logger);
        }

        /**
         * A null handler throws NullPointerException at getKey.
         */
        public EventHandlerRegistryBuilder register(KeyedPayload handler) {
            this.handlersByKey.put(handler.getKey(), handler);
            return this;
        }

        public EventHandlerRegistryBuilder registerAll(List<KeyedPayload> hs) {
            // Keys are resolved into a temporary map first, so if getKey throws partway the
            // builder is untouched; within the list the last duplicate wins, e.g. a1 then a2 under
            // key a keeps a2.
            Map<String, KeyedPayload> mutateHandlerByKey = new HashMap<>();
            for (KeyedPayload next : hs) {
                mutateHandlerByKey.put(next.getKey(), next);
            }
            this.handlersByKey.putAll(mutateHandlerByKey);
            return this;
        }

        public EventHandlerRegistry build() {
            // Snapshots the values, so later register calls on this builder do not change a
            // registry already built.
            return new EventHandlerRegistry(new ArrayList<>(this.handlersByKey.values()));
        }
    }

    private final List<KeyedPayload> handlers;

    private EventHandlerRegistry(List<KeyedPayload> list) {
        this.handlers = list;
    }

    public List<KeyedPayload> getHandlers() {
        // A fresh copy on each call, so callers may change it without affecting the registry.
        return new ArrayList(this.handlers);
    }
}
