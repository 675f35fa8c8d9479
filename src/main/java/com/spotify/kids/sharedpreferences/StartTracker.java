package com.spotify.kids.sharedpreferences;

public interface StartTracker {

    void markStarted();

    boolean isStarted();

}
