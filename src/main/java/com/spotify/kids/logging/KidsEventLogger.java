/*
 * Turns each outgoing kids message into its debug form, writes one formatted line for it to the
 * warning log and to an optional static listener, then passes the debug object to the dispatcher.
 * Every public method follows the same order: wrap, log the text, dispatch.
 */
package com.spotify.kids.logging;

import com.spotify.base.java.logging.Logger;

import unnamed.KidsDebugData;
import unnamed.ValueConsumer;

public class KidsEventLogger {

  private final EventListener dispatcher;
  /**
   * Because the field is static, every logger instance shares it; while it is null, logDebug
   * writes only to the log.
   */
  private static ValueConsumer<String> debugListener;

  public KidsEventLogger(final EventListener dispatcher) {
    this.dispatcher = dispatcher;
  }

  public void logImpression(final com.spotify.messages.KidsImpression impression) {
    final KidsDebugData.KidsDebugImpressionData kidsDebugImpressionData =
        new KidsDebugData.KidsDebugImpressionData(impression);
    logDebug(impression, kidsDebugImpressionData.toString());
    dispatcher.onEvent(kidsDebugImpressionData);
  }

  public void logImpressionNonAuth(final com.spotify.messages.KidsImpressionNonAuth impressionNonAuth) {
    final KidsDebugData.KidsDebugImpressionNonAuthData kidsDebugImpressionNonAuthData =
        new KidsDebugData.KidsDebugImpressionNonAuthData(impressionNonAuth);
    logDebug(impressionNonAuth, kidsDebugImpressionNonAuthData.toString());
    dispatcher.onEvent(kidsDebugImpressionNonAuthData);
  }

  public void logInteraction(final com.spotify.messages.KidsInteraction interaction) {
    final KidsDebugData.KidsDebugInteractionData kidsDebugInteractionData =
        new KidsDebugData.KidsDebugInteractionData(interaction);
    logDebug(interaction, kidsDebugInteractionData.toString());
    dispatcher.onEvent(kidsDebugInteractionData);
  }

  public void logInteractionNonAuth(final com.spotify.messages.KidsInteractionNonAuth interactionNonAuth) {
    final KidsDebugData.KidsDebugInteractionNonAuthData kidsDebugInteractionNonAuthData =
        new KidsDebugData.KidsDebugInteractionNonAuthData(interactionNonAuth);
    logDebug(interactionNonAuth, kidsDebugInteractionNonAuthData.toString());
    dispatcher.onEvent(kidsDebugInteractionNonAuthData);
  }

  public void logServiceEvent(final com.spotify.messages.KidsServiceEvent kidsServiceEvent) {
    final KidsDebugData.KidsDebugServiceEventData kidsDebugServiceEventData =
        new KidsDebugData.KidsDebugServiceEventData(kidsServiceEvent);
    logDebug(kidsServiceEvent, kidsDebugServiceEventData.toString());
    dispatcher.onEvent(kidsDebugServiceEventData);
  }

  /**
   * Builds a line such as "KidsImpression" : { text }, using the simple class name of the message
   * passed as receiver and the debug object's toString as the text.
   */
  private static void logDebug(final Object receiver, final String text) {
    final String line = String.format("\"%s\" : { %s }", receiver.getClass().getSimpleName(), text);
    Logger.warn(line);
    // The static field is read once into a local, so the null check and the call use the same
    // listener even if the field changes in between.
    final ValueConsumer<String> listener = debugListener;
    if (listener != null) listener.accept(line);
  }
}
