// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.mobile.android.util;

import android.content.Context;
import android.os.Build;

/** The default bodies of {@link ClientInfo#createUserAgent} and {@link ClientInfo#formatVersion}. */
public final class ClientInfoDefaults {

    private ClientInfoDefaults() {
    }

    /**
     * "Spotify/&lt;formatted version&gt; Android/&lt;API level&gt; (&lt;device model&gt;)", for
     * example "Spotify/1.32.0 Android/30 (Pixel 4)". Characters an HTTP header cannot carry are
     * dropped from the model name.
     */
    public static String createUserAgent(ClientInfo clientInfo, Context context) {
        String model = Build.MODEL == null ? "unknown" : Build.MODEL;
        StringBuilder safeModel = new StringBuilder();
        for (int i = 0; i < model.length(); i++) {
            char c = model.charAt(i);
            if (c >= 0x20 && c < 0x7f) {
                safeModel.append(c);
            }
        }
        return "Spotify/" + clientInfo.getFormattedVersion()
                + " Android/" + Build.VERSION.SDK_INT
                + " (" + safeModel + ")";
    }

    /**
     * Keeps the first three dot-separated parts of a version name: "1.32.0.1" gives "1.32.0",
     * "1.32" stays "1.32". A null version gives "".
     */
    public static String formatVersion(ClientInfo clientInfo, String version) {
        if (version == null) {
            return "";
        }
        String[] parts = version.split("\\.");
        if (parts.length <= 3) {
            return version;
        }
        return parts[0] + "." + parts[1] + "." + parts[2];
    }
}
