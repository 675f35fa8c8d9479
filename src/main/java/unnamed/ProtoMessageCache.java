package unnamed;

/**
 * Caches protobuf messages under one key per message class.
 */
public final class ProtoMessageCache extends CacheEntryWriter<com.google.protobuf.l0> {

    public ProtoMessageCache(final BytesStore storage) {
        super(storage);
    }

    @Override
    protected String keyOf(final com.google.protobuf.l0 message) {
        // The key is the simple class name, so a newer message of the same class shares the key,
        // as do classes with the same simple name in different packages.
        return message.getClass().getSimpleName();
    }

    @Override
    protected byte[] serialize(final com.google.protobuf.l0 message) {
        return message.l();
    }
}
