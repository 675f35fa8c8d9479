package com.spotify.kids.sharedpreferences;

/**
 * Ends the session and reports whether one is active.
 */
public interface SessionControl {

    void logOut();

    boolean isSessionActive();

}
