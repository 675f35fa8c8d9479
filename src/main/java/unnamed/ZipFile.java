/*
 * Decodes header fields at fixed byte offsets from a ByteSource when constructed, then creates
 * chunk, index and header readers. Each of those readers receives the same source and this object,
 * so they all share its decoded fields.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ZipFile extends SampleReader {
    private final ByteSource source;
    public ZipFile(boolean bigEndian, ByteSource source) throws IOException {
        // isFinished receives the byte-order flag, and the same flag also picks the order used to
        // decode every header field below.
        this.isFinished = bigEndian;
        this.source = source;
        // One 4-byte buffer, wide enough for the int fields, is reused for every read at offsets
        // 16 through 50.
        ByteBuffer header = ByteBuffer.allocate(4);
        header.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        source.readShort(header, 16L);
        bytesRead = source.readInt(header, 28L);
        position = source.readInt(header, 32L);
        flags = source.readShort(header, 42L);
        count = source.readShort(header, 44L);
        index = source.readShort(header, 46L);
        source.readShort(header, 48L);
        source.readShort(header, 50L);
    }

    @Override
    public Chunk readChunk(long startTime, int duration) throws IOException {
        return new ChunkEntry(source, this, startTime, duration);
    }

    @Override
    public TimingRecord readIndex(long time) throws IOException {
        return new EntryReader(source, this, time);
    }

    @Override
    public TimedValue readHeader(int index) throws IOException {
        return new SegmentReader(source, this, index);
    }
}
