// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.mobile.android.util;

import android.view.View;

/** Short forms of {@link View.MeasureSpec} building and testing. */
public final class MeasureSpecUtils {

    private MeasureSpecUtils() {
    }

    public static int exactly(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    public static int unspecified() {
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    public static boolean isUnspecified(int measureSpec) {
        return View.MeasureSpec.getMode(measureSpec) == View.MeasureSpec.UNSPECIFIED;
    }
}
