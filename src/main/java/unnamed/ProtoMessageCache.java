/*
 * Stores protobuf messages through CacheEntryWriter, keyed by the message class's simple name and
 * serialized with toByteArray.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class ProtoMessageCache extends CacheEntryWriter<MessageLite> {

    public ProtoMessageCache(final BytesStore storage) {
        super(storage);
    }

    @Override
    protected String keyFor(final MessageLite message) {
        // Every message of one class gets the same key, whatever its contents.
        return message.getClass().getSimpleName();
    }

    @Override
    protected byte[] bytesFor(final MessageLite message) {
        return message.toByteArray();
    }
}
