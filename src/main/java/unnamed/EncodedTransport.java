/*
 * Sends events by packing each one into a TransportEvent with fixed metadata, transport name,
 * encoding and byte transformer. It hands that event, with the callback, to the sender. The five
 * collaborators are set once, so every event from one instance shares them.
 */
package unnamed;

final class EncodedTransport<T> implements com.google.android.datatransport.e<T> {
  private final EventEncoder metadata;
  private final String transportName;
  private final com.google.android.datatransport.b encoding;
  private final com.google.android.datatransport.d<T, byte[]> transformer;
  private final EventDecoder sender;

  EncodedTransport(
      EventEncoder metadata,
      String transportName,
      com.google.android.datatransport.b encoding,
      com.google.android.datatransport.d<T, byte[]> transformer,
      EventDecoder sender) {
    this.metadata = metadata;
    this.transportName = transportName;
    this.encoding = encoding;
    this.transformer = transformer;
    this.sender = sender;
  }

  /**
   * A new TransportEvent is built on each call; the transformer is not applied here but passed on
   * inside the event.
   */
  @Override
  public void a(com.google.android.datatransport.c<T> event, com.google.android.datatransport.g callback) {
    sender.send(
        TransportEvent.builder()
            .setMetadata(metadata)
            .setEvent(event)
            .setTransportName(transportName)
            .setTransformer(transformer)
            .setEncoding(encoding)
            .build(),
        callback);
  }
}
