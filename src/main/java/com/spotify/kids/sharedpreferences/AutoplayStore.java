package com.spotify.kids.sharedpreferences;

/**
 * Autoplay can only be turned off through this interface, never re-enabled.
 */
public interface AutoplayStore {

    boolean isAutoplayEnabled();

    void disableAutoplay();

}
