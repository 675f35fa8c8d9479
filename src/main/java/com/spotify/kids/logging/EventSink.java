/*
 * Receives kids service events, impressions and interactions for reporting.
 */
package com.spotify.kids.logging;

public interface EventSink {

  void onServiceEvent(final KidsServiceEventModel event);

  void onImpression(final ImpressionData impressionData);

  void onInteraction(final InteractionData interactionData);
}
