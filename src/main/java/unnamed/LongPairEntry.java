package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class LongPairEntry extends Chunk {
	public LongPairEntry(Reader2 fch, SampleReader topBox, long rootOffset,
			int count) throws IOException {
		ByteBuffer b = ByteBuffer.allocate(8);
		// isFinished selects big-endian byte order; otherwise the values are read as
		// little-endian.
		b.order(topBox.isFinished ? ByteOrder.BIG_ENDIAN
				: ByteOrder.LITTLE_ENDIAN);

		// Entries are 16 bytes each, two longs back to back; count 3 and rootOffset 100 read first
		// at 148 and second at 156.
		first = fch.readLong(b, rootOffset + count * 16);
		second = fch.readLong(b, rootOffset + count * 16 + 8);
	}
}
