/*
 * Wraps a sink so that I/O failures from write, flush or close do not reach the caller. The first
 * IOException sets the closed flag and is passed to reportError, and every later call then does
 * nothing with the delegate. Writes after a failure still consume the source bytes, so the
 * caller's buffer drains as it would after a real write.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

class QuietForwardingSink extends ForwardingSink {
    /**
     * Set only when a delegate call throws, and never cleared; a close that succeeds does not set
     * it.
     */
    private boolean closed;

    QuietForwardingSink(Sink delegate) {
        super(delegate);
    }

    @Override // okio.ForwardingSink
    public void write(Buffer source, long byteCount) throws IOException {
        // After a failure, incoming data is discarded
        if (this.closed) {
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            // The flag is set before reporting, so later calls are skipped even if reportError
            // throws.
            this.closed = true;
            reportError(e);
        }
    }

    @Override // okio.ForwardingSink
    public void flush() {
        // After a failure, flush is not forwarded to the delegate.
        if (this.closed) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            this.closed = true;
            reportError(e);
        }
    }

    @Override // okio.ForwardingSink
    public void close() {
        // After a failure, the delegate's close is not called again.
        if (this.closed) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            this.closed = true;
            reportError(e);
        }
    }

    protected void reportError(IOException e) {
        throw null;
    }
}
