/*
 * Creates datatransport transports that share one EventEncoder and one EventDecoder. It accepts
 * only the encodings in the set given at construction.
 */
package unnamed;

import java.util.Set;

final class EncodingTransportFactory implements com.google.android.datatransport.f {
    private final Set<com.google.android.datatransport.b> encodings;
    private final EventEncoder eventEncoder;
    private final EventDecoder eventDecoder;

    EncodingTransportFactory(Set<com.google.android.datatransport.b> encodings, EventEncoder eventEncoder, EventDecoder eventDecoder) {
        this.encodings = encodings;
        this.eventEncoder = eventEncoder;
        this.eventDecoder = eventDecoder;
    }
    @Override
    public <T> com.google.android.datatransport.e<T> a(String name, Class<T> type, com.google.android.datatransport.b encoding, com.google.android.datatransport.d<T, byte[]> transformer) {
        // An encoding outside the supported set fails here with IllegalArgumentException, and the
        // message lists the supported encodings.
        if (!this.encodings.contains(encoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.encodings));
        }
        // Each call returns a new EncodedTransport bound to the given name, encoding and
        // transformer.
        return new EncodedTransport<T>(this.eventEncoder, name, encoding, transformer, this.eventDecoder);
    }
}
