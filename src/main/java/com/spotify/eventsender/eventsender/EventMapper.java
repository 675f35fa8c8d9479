/*
 * Turns a stored event entity into an Event. It copies the scalar fields and payload, and decodes
 * the entity's serialized contexts into name/data pairs.
 */
package com.spotify.eventsender.eventsender;

import android.util.Pair;

import com.google.common.collect.FluentIterable;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.spotify.eventsender.FragmentsContainer;

import unnamed.EventEntity;
import unnamed.EventSenderLog;

class EventMapper {
  private final EventSenderLog logger;

  public EventMapper(EventSenderLog logger) {
    this.logger = logger;
  }

  Event toEvent(EventEntity eventContainer) {
    // Starting from the empty container means a parse failure still yields an event, just with no
    // contexts, instead of aborting the mapping.
    FragmentsContainer contextsContainer = FragmentsContainer.getDefaultInstance();
    try {
      contextsContainer = FragmentsContainer.parseFrom(eventContainer.contexts);

    } catch (InvalidProtocolBufferException e) {
      logger.logException(e, "Error in parsing contexts.");
    }

    Event.Builder eventBuilder = Event.newBuilder();
    eventBuilder.setTimestampMs(eventContainer.timestampMs);
    eventBuilder.setName(eventContainer.name);
    // copyFrom copies the bytes, so the event does not share the entity's array.
    eventBuilder.setPayload(ByteString.copyFrom(eventContainer.payload));
    eventBuilder.setSequenceNumber(eventContainer.sequenceNumber);
    // FluentIterable.transform is a lazy view, so pairs are created anew on each iteration over
    // the contexts.
    eventBuilder.setContexts(
        FluentIterable.from(contextsContainer.getFragmentList())
            .transform(
                fragment -> Pair.create(fragment.getName(), fragment.getData())));

    return eventBuilder.build();
  }
}
