// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.mobile.android.util;

import android.content.Context;

/**
 * What the app tells backends about itself. Implementations usually forward
 * {@link #createUserAgent} and {@link #formatVersion} to {@link ClientInfoDefaults}.
 */
public interface ClientInfo {

    String createUserAgent(Context context);

    String getVersionName();

    String formatVersion(String version);

    String getFormattedVersion();

    String getUserAgent();

    String getClientId();

    int getVersionCode();
}
