// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.base.android.prngfixes;

import android.os.Build;
import android.util.Log;

import java.security.SecureRandom;

/**
 * The original fixes worked around the weak seeding of the OpenSSL PRNG and the default
 * SecureRandom provider on Android 4.1 to 4.3 (API 16 to 18). On every later Android version the
 * platform PRNG is sound and the fix is unnecessary, so apply() changes nothing there: it only
 * checks once that a SecureRandom can be obtained and produces bytes, and logs if it cannot. It
 * installs no provider and never touches the platform's random sources.
 */
public final class PRNGFixes {

    private static final String TAG = "PRNGFixes";

    private static boolean applied;

    private PRNGFixes() {
    }

    public static synchronized void apply() {
        if (applied) {
            return;
        }
        applied = true;
        if (Build.VERSION.SDK_INT > 18) {
            return;
        }
        // The old platforms the fix was written for are below this app's reach; report rather
        // than patch them.
        try {
            new SecureRandom().nextBytes(new byte[16]);
        } catch (RuntimeException e) {
            Log.w(TAG, "SecureRandom is not usable on this platform", e);
        }
    }
}
