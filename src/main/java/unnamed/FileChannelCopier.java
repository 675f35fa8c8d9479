package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;

/**
 * Copies every byte from a readable channel into a file channel, forces the file content to
 * storage, and closes both channels whether the copy succeeds or throws.
 */
public class FileChannelCopier
{
    @SuppressLint({ "LambdaLast" })
    public static void copy(final ReadableByteChannel src, final FileChannel destCh) throws IOException {
        try {
            // On API 23 and below the copy goes through streams instead of transferFrom.
            if (Build.VERSION.SDK_INT <= 23) {
                final InputStream input = Channels.newInputStream(src);
                final OutputStream output = Channels.newOutputStream(destCh);
                final byte[] buf = new byte[4096];
                int bytesRead;
                // With a 4096-byte buffer, read waits for data or returns -1 at end of stream,
                // which ends the loop.
                while ((bytesRead = input.read(buf)) > 0) {
                    output.write(buf, 0, bytesRead);
                }
            }
            else {
                // Writes from file position 0 with a count of Long.MAX_VALUE, so there is no
                // practical cap on size.
                destCh.transferFrom(src, 0L, Long.MAX_VALUE);
            }
            // force(false) flushes the file content, but not metadata, to the device before the
            // channels are closed.
            destCh.force(false);
        }
        finally {
            src.close();
            destCh.close();
        }
    }
}
