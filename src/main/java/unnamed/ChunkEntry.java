/*
 * Reads one entry's offset and size from a table of 8-byte records, each holding two 4-byte values
 * whose byte order follows sampleReader.isFinished.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ChunkEntry extends Chunk {
    public ChunkEntry(Reader2 reader, SampleReader sampleReader, long whereToRead, int entryIndex) throws IOException {
        ByteBuffer bb = ByteBuffer.allocate(4);
        bb.order(sampleReader.isFinished ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Entry i starts 8*i bytes past the table start; for example, entry 3 starts at
        // whereToRead+24, and its size field sits 4 bytes after that.
        whereToRead += 8 * entryIndex;
        offset = reader.read(bb, whereToRead);
        size = reader.read(bb, whereToRead + 4);
    }
}
