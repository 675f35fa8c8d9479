// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.mobile.android.util;

import android.content.Context;
import android.provider.Settings;

public final class MotionUtils {

    private MotionUtils() {
    }

    /**
     * True when the user turned animations off (the system animator duration scale is 0), as the
     * accessibility "remove animations" setting does.
     */
    public static boolean isReducedMotion(Context context) {
        float scale = Settings.Global.getFloat(
                context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        return scale == 0f;
    }
}
