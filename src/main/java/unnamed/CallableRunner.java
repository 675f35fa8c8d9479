/*
 * Runs a callable on the worker thread and posts the result to the caller's handler, where
 * ResultDelivery hands it to the callback.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

class CallableRunner implements Runnable {
    final Callable callable;
    final Handler handler;
    final CallbackThread.ResultCallback callback;

    CallableRunner(CallbackThread thread, Callable callable, Handler handler,
                          CallbackThread.ResultCallback callback) {
        this.callable = callable;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object result = null;
        // An exception from the callable leaves result null, and the callback is still invoked
        // with null.
        try {
            result = callable.call();
        } catch (Exception e) {
            // ignore
        }
        handler.post(new ResultDelivery(this, result));
    }
}
