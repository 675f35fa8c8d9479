// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.mobile.android.cosmos;

/**
 * Marker for classes that Jackson reads from or writes to JSON. It has no members; the callers
 * only implement it.
 */
public interface JacksonModel {
}
