/*
 * Two upload methods each take a list of events and return a SendResult or throw IOException.
 */
package com.spotify.eventsender.eventsender;

import java.io.IOException;
import java.util.List;

public interface EventUploader {
  SendResult sendEvents(List<Event> events) throws IOException;

  SendResult sendEventBatch(List<Event> event) throws IOException;
}
