/*
 * Guards a named resource with two locks. The first is a ReentrantLock shared by all instances in
 * this JVM that resolve to the same lock file. The second, taken only when multiProcess is set, is
 * a file lock on that .lck file for other processes. lock2 takes them in that order and unlock
 * releases them in reverse, on the same instance.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ProcessLock {
    /**
     * Maps each absolute lock file path to its lock and is guarded by synchronizing on the map
     * itself.
     */
    private static final Map<String, Lock> LOCKS = new HashMap<>();
    private final Lock jvmLock;
    private final File lockFile;
    private final boolean multiProcess;
    private FileChannel channel;

    public ProcessLock(String name, File crossProcessDirectory, boolean multiProcess) {
        this.lockFile = new File(crossProcessDirectory, name + ".lck");
        // Keying by absolute path means instances that reach the same file through different
        // relative paths still share one lock.
        this.jvmLock = getJvmLock(lockFile.getAbsolutePath());
        this.multiProcess = multiProcess;
    }

    private static Lock getJvmLock(String path) {
        Lock lock;
        synchronized (LOCKS) {
            lock = LOCKS.get(path);
            if (lock == null) {
                lock = new ReentrantLock();
                LOCKS.put(path, lock);
            }
        }
        return lock;
    }

    public void lock2() {
        // Intra-process locking.
        jvmLock.lock();
        if (this.multiProcess) {
            // Cross-processing locking.
            try {
                // Only one thread of this process gets here at a time, because the JVM lock is
                // already held; FileChannel.lock then blocks until the file lock is granted.
                channel = new FileOutputStream(lockFile).getChannel();
                channel.lock();
            } catch (IOException e) {
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException ignored) {
                        // Failure to close the channel is ignored.
                    }
                    channel = null;
                }
                // Releases the JVM lock before rethrowing, so a failed lock2 does not leave this
                // process blocked.
                jvmLock.unlock();
                throw new IllegalStateException("Unable to grab copy lock.", e);
            }
        }
    }

    public void unlock() {
        // Closing the channel also releases the file lock; channel stays null when multiProcess is
        // false.
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
                // Failure to close the channel is ignored.
            }
        }
        jvmLock.unlock();
    }
}
