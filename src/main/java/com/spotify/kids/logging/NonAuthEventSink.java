/*
 * Receives non-authenticated interaction and impression data for reporting.
 */
package com.spotify.kids.logging;

public interface NonAuthEventSink {
  void onInteractionNonAuth(final InteractionNonAuthData interactionNonAuthData);
  void onImpressionNonAuth(final ImpressionNonAuthData impressionNonAuthData);
}
