package com.spotify.kids.sharedpreferences;

/**
 * A visit can be recorded but never unmarked.
 */
public interface VisitTracker {

    void markVisited();

    boolean isVisited();

}
