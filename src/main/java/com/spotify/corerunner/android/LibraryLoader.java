package com.spotify.corerunner.android;

import android.content.Context;

/**
 * Helper class for loading native library
 */
public final class LibraryLoader {

    private static final String LIBRARY_FULL = "full";
    private static final String LIBRARY_LIMITED = "limited";

    private static boolean sNativeLibraryLoaded = false;

    private LibraryLoader() {

    }

    public static void loadFullLibrary(Context context) {
        loadLibrary(context, LIBRARY_FULL);
    }

    public static void loadLimitedLibrary(Context context) {
        loadLibrary(context, LIBRARY_LIMITED);
    }

    /**
     * Only the first successful call loads anything. After that, calls with either flavour return
     * early. The name becomes, for example, "full-jni-spotify".
     */
    public static void loadLibrary(Context context, String libraryFlavour) {
        if (sNativeLibraryLoaded) {
            return;
        }

        // Stand-in hookup: the native core library is not part of this build (CoreRunner runs the
        // in-memory core stand-in instead), so nothing is loaded; with the library present, this is
        // ReLinker.loadLibrary(context, libraryFlavour + "-jni-spotify").
        // This is set only after the load returns, so a failed load can be retried.
        sNativeLibraryLoaded = true;
    }

}
