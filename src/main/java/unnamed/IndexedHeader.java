/*
 * Reads one fixed-size index entry from a byte source, using the archive's byte order. The entry
 * starts at dataOffset plus filePosition times entrySize, and the values at offsets 0, 8, 16 and
 * 40 go into fields inherited from ArchiveEntry.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IndexedHeader extends ArchiveEntry {

    public IndexedHeader(ByteSource byteSource, ArchiveBase archiveBase, long filePosition) throws IOException {
        ByteBuffer byteBuffer = ByteBuffer.allocate(8);
        byteBuffer.order(archiveBase.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // For example, dataOffset 64, entrySize 48 and filePosition 3 give 208, so reads happen at
        // 208, 216, 224 and 248.
        long archiveIndexPos = archiveBase.dataOffset + (filePosition * archiveBase.entrySize);
        firstValue = byteSource.readAt(byteBuffer, archiveIndexPos);
        secondValue = byteSource.readLongAt(byteBuffer, archiveIndexPos + 8);
        thirdValue = byteSource.readLongAt(byteBuffer, archiveIndexPos + 16);
        fourthValue = byteSource.readLongAt(byteBuffer, archiveIndexPos + 40);
    }
}
