/*
 * Builds a KidsEvent, passing the five strings to its constructor in the given order.
 */
package com.spotify.kids.logging;

public final class KidsEventFactory {
  public static KidsEvent create(String tag, String data, String type, String format, String sequenceNumber) {
    return new KidsEvent(tag, data, type, format, sequenceNumber);
  }
}
