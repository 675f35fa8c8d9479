package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ChunkReader extends pc {

    public ChunkReader(sc dataSource, nc chunkHeader, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        // The byte order follows the chunk header, so the same four bytes can read as different
        // values.
        buffer.order((chunkHeader.a) ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // Read the 4-byte field at offset 28 (0x1C) of the indexed entry.
        final long source = chunkHeader.c
            + index * chunkHeader.f
            + 28L;

        // For example, with c = 64, f = 40 and index 2, the read starts at 64 + 2 * 40 + 28 = 172.
        a = dataSource.k(buffer, source);
    }
}
