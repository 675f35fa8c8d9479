package com.spotify.kids.features.accountswitcher;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Tells the screen class of the device a context belongs to. A screen whose smallest width is at
 * least 600dp counts as a tablet.
 */
final class ScreenSizeHelper {

    private static final int TABLET_SMALLEST_WIDTH_DP = 600;

    private final Configuration configuration;

    private ScreenSizeHelper(Configuration configuration) {
        this.configuration = configuration;
    }

    static ScreenSizeHelper forContext(Context context) {
        return new ScreenSizeHelper(context.getResources().getConfiguration());
    }

    boolean isTablet() {
        return configuration.smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP;
    }
}
