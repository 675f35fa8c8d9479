// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.mobile.android.util;

import android.view.View;

public final class MeasureSpecUtil {

    private MeasureSpecUtil() {
    }

    /** An EXACTLY spec of the given size. */
    public static int makeMeasureSpec(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }
}
