/*
 * Describes an event by its encoder, transformer, encoding, backend name and event context, and is
 * created through a Builder backed by TransportEventImpl. encode combines the encoder and
 * transformer into bytes.
 */
package unnamed;

abstract class TransportEvent {
    public static Builder builder() {
        return new TransportEventImpl.Builder();
    }

    abstract com.google.android.datatransport.d<?, byte[]> getEncoder();

    abstract com.google.android.datatransport.c<?> getTransformer();

    public abstract com.google.android.datatransport.b getEncoding();

    public abstract String getBackendName();

    public abstract EventEncoder getEventContext();

    public byte[] encode() {
        // The raw cast lets the wildcard-typed encoder accept the result of getTransformer().b(),
        // and the output is then cast to byte[].
        return (byte[]) ((com.google.android.datatransport.d) getEncoder()).apply(getTransformer().b());
    }

    public abstract static class Builder {
        abstract Builder setTransformer(com.google.android.datatransport.c<?> transformer);

        abstract Builder setEncoder(com.google.android.datatransport.d<?, byte[]> encoder);

        abstract Builder setEncoding(com.google.android.datatransport.b encoding);

        public abstract Builder setBackendName(String backendName);

        public abstract Builder setEventContext(EventEncoder eventContext);

        public abstract TransportEvent build();
    }
}
