package unnamed;

/**
 * One stored event row of the event sender: the serialized contexts (a FragmentsContainer), the
 * payload bytes, and the name, sequence number and time it was stored with.
 */
public class EventEntity {

    public String name;

    public byte[] payload;

    public byte[] contexts;

    public long sequenceNumber;

    public long timestampMs;
}
