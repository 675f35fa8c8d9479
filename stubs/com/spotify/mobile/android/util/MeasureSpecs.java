// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.mobile.android.util;

import android.view.View;

/** Short forms of {@link View.MeasureSpec} building. */
public final class MeasureSpecs {

    private MeasureSpecs() {
    }

    public static int exactly(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    public static int unspecified() {
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
