/*
 * Writer that collects characters into a line buffer and treats each '\n' as a line end; at that
 * point, as on flush and close, the buffer is emptied, and the newline itself is never stored.
 */
package unnamed;

import java.io.Writer;

@Deprecated
public class LineBufferingWriter extends Writer {

    private final String tag;
    private StringBuilder buffer;

    public LineBufferingWriter(final String tag) {
        super();
        buffer = new StringBuilder(128);
        this.tag = tag;
    }

    /*
     * Flush the buffer if needed...
     */
    private void flushBuffer() {
        if (buffer.length() > 0) {
            String line = buffer.toString();
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public void close() {
        flushBuffer();
    }

    @Override
    public void flush() {
        flushBuffer();
    }

    @Override
    public void write(final char[] chars, final int start, final int length) {
        // Walks only chars[start] through chars[start + length - 1]; a length of zero leaves the
        // buffer untouched, and text after the last newline stays buffered until the next newline,
        // flush or close.
        for (int i = 0; i < length; i++) {
            char c = chars[start + i];
            if (c == '\n') {
                flushBuffer();
            } else {
                buffer.append(c);
            }
        }
    }

}
