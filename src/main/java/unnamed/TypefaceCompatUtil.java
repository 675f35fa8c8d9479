/*
 * Helpers that turn font data into read-only memory-mapped ByteBuffers, either from a raw resource
 * or from a content Uri. The resource path copies the resource into a uniquely named file in the
 * cache directory, maps that file and then deletes it. Any failure on the way (no cache directory,
 * no free file name, an IOException) returns null instead of throwing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class TypefaceCompatUtil {
    /**
     * Null is ignored and an IOException from close is swallowed, so this can run in finally
     * blocks without masking the original result.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    public static ByteBuffer loadFontBuffer(Context context, Resources resources, int id) {
        // A null temp file means the cache directory was missing or all 100 candidate names were
        // taken.
        File tmpFile = createTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!copyResourceToFile(tmpFile, resources, id)) {
                return null;
            }
            return mapFileToBuffer(tmpFile);
        } finally {
            // Runs whether copying or mapping succeeds or fails, so the temp file never outlives
            // the call; the buffer has already been mapped by then.
            tmpFile.delete();
        }
    }

    /**
     * Returns copyStreamToFile's result; the resource stream is closed in every case, even if
     * opening it threw and left it null.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        InputStream is = null;
        try {
            is = resources.openRawResource(id);
            return copyStreamToFile(file, is);
        } finally {
            closeQuietly(is);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream is) {
        FileOutputStream os = null;
        // Disk writes are allowed for this thread only during the copy; the policy returned here
        // is restored in finally.
        StrictMode.ThreadPolicy suspendedPolicy = StrictMode.allowThreadDiskWrites();
        try {
            // false opens the file for overwrite, so any old contents are truncated rather than
            // appended to.
            os = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int count = is.read(buffer);
                // read returns -1 only at end of stream, and then the copy counts as complete;
                // each chunk of up to 1024 bytes is written with its real count.
                if (count == -1) {
                    return true;
                }
                os.write(buffer, 0, count);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(os);
            StrictMode.setThreadPolicy(suspendedPolicy);
        }
    }

    public static File createTempFile(Context ctx) {
        File cacheDir = ctx.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Pid and thread id in the prefix keep concurrent threads and processes apart; a pid of
        // 1234 and tid of 5678 give names ".font1234-5678-0" through ".font1234-5678-99".
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns false when the name already exists, and then the loop
                // moves to the next index; an IOException also just moves on.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    public static ByteBuffer mapUriToBuffer(Context context, CancellationSignal cancellationSignal, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // try-with-resources closes the descriptor, and a null descriptor yields null.
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r", cancellationSignal)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel fc = fis.getChannel();
                long size = fc.size();
                // A mapping stays valid after its channel and stream are closed, so the buffer can
                // be returned from inside these blocks.
                return fc.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            // Any IOException, including a missing file, turns into a null result.
            return null;
        }
    }

    /**
     * Maps the whole file read-only, from offset 0 to its current size, and returns null on any
     * IOException.
     */
    private static ByteBuffer mapFileToBuffer(File file) {
        try (FileInputStream fis = new FileInputStream(file)) {
            FileChannel fc = fis.getChannel();
            long size = fc.size();
            return fc.map(FileChannel.MapMode.READ_ONLY, 0L, size);
        } catch (IOException e) {
            return null;
        }
    }
}
