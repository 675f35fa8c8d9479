/*
 * Computes toolbar heights in pixels from the theme's action bar size, adding the status bar
 * height when the status bar is translucent.
 */
package com.spotify.android.paste.app;

import android.content.Context;
import android.util.TypedValue;

import unnamed.ThemeAttrs;

public final class ActionBarUtil {
    public static int getActionBarSize(Context context) {
        TypedValue actionBarSize = new TypedValue();
        // Returns 0 when the theme lacks the attribute; otherwise converts the dimension data to
        // pixels using this display's metrics.
        return !context.getTheme().resolveAttribute(ThemeAttrs.actionBarSize, actionBarSize, true) ? 0 : TypedValue.complexToDimensionPixelSize(actionBarSize.data, context.getResources().getDisplayMetrics());
    }

    public static int getToolbarHeightWithStatusBar(Context context) {
        int toolbarSize = getActionBarSize(context);
        if (StatusBarUtil.isTranslucentStatus(context)) {
            toolbarSize += StatusBarUtil.getStatusBarHeight(context);
        }

        return toolbarSize;
    }
}
