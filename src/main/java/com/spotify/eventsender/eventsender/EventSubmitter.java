/*
 * Hands each submitted event to the SequenceDao held in sinkStore, together with the other stores,
 * the logger, the batching flag, the owner and the current clock time. Storing and sequencing
 * happen there.
 */
package com.spotify.eventsender.eventsender;

import unnamed.ByteStorage;
import unnamed.EventHandlerRegistry;
import unnamed.EventSenderLog;
import unnamed.SequenceDao;
import unnamed.SourceStore;

class EventSubmitter {

  /**
   * Field names do not follow their types: sequenceStore is an EventHandlerRegistry and sinkStore
   * is a SequenceDao.
   */
  private final EventHandlerRegistry sequenceStore;
  private final SourceStore sourceStore;
  private final ByteStorage eventStore;
  private final SequenceDao sinkStore;

  private final EventSenderLog logger;
  private final Clock clock;

  EventSubmitter(
      SourceStore sourceStore,
      ByteStorage eventStore,
      EventHandlerRegistry sequenceStore,
      SequenceDao sinkStore,
      Clock clock,
      EventSenderLog logger) {
    this.sourceStore = sourceStore;
    this.eventStore = eventStore;
    this.sequenceStore = sequenceStore;
    this.sinkStore = sinkStore;
    this.clock = clock;
    this.logger = logger;
  }

  void submit(String name, byte[] payload, boolean batchable, String eventOwner) {
    // The timestamp is read from the clock at submit time and passed along.
    sinkStore.storeEvent(
        name,
        payload,
        eventStore,
        sourceStore,
        sequenceStore,
        logger,
        batchable,
        eventOwner,
        clock.now());
  }
}
