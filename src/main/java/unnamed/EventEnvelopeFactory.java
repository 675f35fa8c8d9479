/*
 * Converts an Event into an EventEnvelope protobuf. It copies the event's name, payload and
 * sequence number, and turns each context pair into an EventFragment whose name is the pair's
 * first element and whose data is its second, cast to ByteString.
 */
package unnamed;

import com.google.common.collect.FluentIterable;
import com.google.protobuf.ByteString;
import com.spotify.eventsender.eventsender.Event;
import com.spotify.eventsender.gabo.EventEnvelope;

class EventEnvelopeFactory {

    EventEnvelope buildEnvelope(Event event) {
        EventEnvelope.Builder protobufEnvelope = EventEnvelope.newBuilder();
        protobufEnvelope.setEventName(event.getName());
        // The transform is lazy, and addAllEventFragment iterates it during this call, keeping the
        // contexts in their order.
        protobufEnvelope.addAllEventFragment(FluentIterable.from(event.getContexts())
                .transform(kv -> {
                    EventEnvelope.EventFragment.Builder builder = EventEnvelope.EventFragment.newBuilder();
                    builder.setName((String) kv.first);
                    builder.setData((ByteString) kv.second);
                    return (EventEnvelope.EventFragment) builder.build();
                }));
        protobufEnvelope.setPayload(event.getPayload());
        protobufEnvelope.setSequenceNumber(event.getSequenceNumber());
        return (EventEnvelope) protobufEnvelope.build();
    }
}
