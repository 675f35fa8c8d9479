package com.spotify.kids.sharedpreferences;

/**
 * Autoplay is enabled for the current kid once currentKidPlayedMusic() has recorded that they played
 * music; this interface has no way to disable it again.
 */
public interface AutoplayStore {

    boolean isAutoplayEnabled();

    void currentKidPlayedMusic();

}
