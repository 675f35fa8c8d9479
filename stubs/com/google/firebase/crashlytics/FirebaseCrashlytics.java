// Small replacement of an outside library (Firebase Crashlytics, not served by any registry),
// written from its callers in this project. Nothing is sent anywhere: what it is given is kept in
// the device log through android.util.Log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";

    private static FirebaseCrashlytics instance;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    /** Keeps the message in the log. */
    public void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    /** Keeps the exception, with its stack trace, in the log. A null exception is ignored. */
    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "recordException called with a null Throwable");
            return;
        }
        Log.e(TAG, "Recorded exception", throwable);
    }
}
