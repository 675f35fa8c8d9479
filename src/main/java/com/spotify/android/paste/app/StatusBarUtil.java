/*
 * Reads the status bar height from the framework dimension resource and checks whether an activity
 * window requests a translucent status bar.
 */
package com.spotify.android.paste.app;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

public final class StatusBarUtil {
    public static int getStatusBarHeight(Context context) {
        return getStatusBarHeightFromResources(context.getResources());
    }

    public static int getStatusBarHeightFromResources(Resources resources) {
        int statusBarHeightResId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, so the height then falls back to 0
        // pixels.
        return statusBarHeightResId == 0 ? 0 : resources.getDimensionPixelSize(statusBarHeightResId);
    }

    @TargetApi(19)
    public static boolean isTranslucentStatus(Context context) {
        // The flag exists only from API 19 on, and only an Activity has a window to inspect, so
        // every other case reports false.
        if (Build.VERSION.SDK_INT < 19) {
            return false;
        } else if (!(context instanceof Activity)) {
            return false;
        } else {
            // 67108864 is WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            return (((Activity) context).getWindow().getAttributes().flags & 67108864) != 0;
        }
    }
}
