/*
 * Abstract reader whose subclasses supply chunk, index and header reads, each of which may throw
 * IOException. The public position, counter and flag fields have no logic here and are read or
 * written directly.
 */
package unnamed;

import java.io.IOException;

public abstract class SampleReader {

    public long bytesRead;
    public int count;
    public int flags;
    public int index;
    public boolean isFinished;
    public long position;

    public abstract Chunk readChunk(long offset, int size) throws IOException;

    public abstract TimingRecord readIndex(long offset) throws IOException;

    public abstract TimedValue readHeader(int headerIndex) throws IOException;
}
