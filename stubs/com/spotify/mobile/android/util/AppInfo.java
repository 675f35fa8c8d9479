// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.mobile.android.util;

/** The app's identity as sent in request parameters. */
public interface AppInfo {

    String getClientId();

    String getVersion();
}
