/*
 * Declares a setter and a query for one seen-or-not flag.
 */
package com.spotify.kids.sharedpreferences;

public interface StartTracker {

    void markPlaylistSharingEducationSeen();

    boolean hasSeenPlaylistSharingEducation();

}
