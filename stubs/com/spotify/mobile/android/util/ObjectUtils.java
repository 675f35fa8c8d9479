// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.mobile.android.util;

public final class ObjectUtils {

    private ObjectUtils() {
    }

    /** first unless it is null, else second. */
    public static <T> T firstNonNull(T first, T second) {
        return first != null ? first : second;
    }
}
