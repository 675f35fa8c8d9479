/*
 * Runs posted work on a background HandlerThread that starts on demand and quits after it has been
 * idle for delayMillis. Each post sends a run message (what 1) and cancels any pending quit
 * message (what 0). After each run, a fresh quit message is scheduled. The thread, its handler and
 * these messages are guarded by lock. callAsync returns the result through a Handler on the
 * calling thread, while callWithTimeout blocks its caller until the result arrives or the time
 * runs out.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class CallbackThread {

    private final Object lock = new Object();

    private HandlerThread handlerThread;  // protected by lock.
    private Handler handler;  // protected by lock.
    private final String threadName;
    private final int priority;
    private final int delayMillis;
    private int startCount;

    /**
     * Runs on the worker thread, and any other message code is consumed and ignored.
     */
    private Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    quitIfIdle();
                    return true;
                case 1:
                    Runnable runnable = (Runnable) msg.obj;
                    runAndScheduleQuit(runnable);
                    return true;
                default:
                    return true;
            }
        }
    };

    public CallbackThread(String threadName, int priority, int delayMillis) {
        this.threadName = threadName;
        this.priority = priority;
        this.delayMillis = delayMillis;
        this.startCount = 0;
    }

    /**
     * Starting the thread and sending the message under one lock keeps quitIfIdle from quitting
     * the thread between the start check and the send.
     */
    private void post(Runnable runnable) {
        synchronized (lock) {
            if (handlerThread == null) {  // start if not already running
                handlerThread = new HandlerThread(threadName, priority);
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper(), callback);
                ++startCount;
            }

            // Cancelling the pending quit keeps the thread alive for this runnable, and a new quit
            // is scheduled once it has run.
            handler.removeMessages(0);
            handler.sendMessage(handler.obtainMessage(1, runnable));
        }
    }

    void quitIfIdle() {
        synchronized (lock) {  // if idle, quit and disable handler
            // A run message still queued means more work has arrived, so the thread is kept, and
            // that run will schedule another quit.
            if (!handler.hasMessages(1)) {
                handlerThread.quit();
                handlerThread = null;
                handler = null;
            }
        }
    }

    void runAndScheduleQuit(Runnable runnable) {
        runnable.run();

        // With delayMillis 1000, a run that ends at t schedules a quit at t+1000. A post at t+500
        // removes that quit, and its own run schedules a new one.
        synchronized (lock) {
            handler.removeMessages(0);
            handler.sendMessageDelayed(handler.obtainMessage(0), delayMillis);
        }
    }

    public <T> void callAsync(
            final Callable<T> callable,
            final ResultCallback<T> callback) {
        // new Handler() binds to the calling thread's Looper, so callAsync must be called from a
        // thread that has a Looper, and the callback runs on that thread.
        Handler callbackHandler = new Handler();
        post(new CallableRunner(this, callable, callbackHandler, callback));
    }

    public  <T> T callWithTimeout(
            final Callable<T> callable,
            int timeoutMsecs)
            throws InterruptedException {
        final ReentrantLock reentrantLock = new ReentrantLock();
        final Condition condition = reentrantLock.newCondition();
        final AtomicReference result = new AtomicReference<T>();
        final AtomicBoolean waiting = new AtomicBoolean(true);

        post(new Runnable() {
            @Override
            public void run() {
                // A callable that throws leaves result null, so callWithTimeout returns null
                // rather than throwing.
                try {
                    result.set(callable.call());
                } catch (Exception ignored) {
                }

                reentrantLock.lock();
                try {
                    waiting.set(false);
                    condition.signal();
                } finally {
                    reentrantLock.unlock();
                }
            }
        });

        // This method must not run on the worker thread, because the posted runnable could only
        // start after this method returns. Checking waiting under the lock covers a callable that
        // finished before this thread got the lock, whose signal would otherwise be missed.
        reentrantLock.lock();
        try {
            if (!waiting.get()) {
                return (T) result.get();
            }
            // awaitNanos returns the time still left, so the loop survives early wakeups without
            // stretching the total wait; for example, timeoutMsecs 200 becomes 200,000,000 ns.
            long remaining = TimeUnit.MILLISECONDS.toNanos(timeoutMsecs);
            do {
                try {
                    remaining = condition.awaitNanos(remaining);
                } catch (InterruptedException ignored) {
                }
                if (!waiting.get()) {
                    return (T) result.get();
                }
            }
            while (remaining > 0);
            throw new InterruptedException("timeout");
        } finally {
            reentrantLock.unlock();
        }
    }

    public interface ResultCallback<T> {
        void onResult(T result);
    }

}
