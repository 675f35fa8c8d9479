// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.mobile.android.util;

/**
 * The schedulers a feature runs on. The callers in this project only pass it around and call no
 * member of it, so none is declared here.
 */
public interface SchedulerProvider {
}
