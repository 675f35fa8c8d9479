package com.spotify.kids.sharedpreferences;

/**
 * A parental consent can be recorded but never unmarked.
 */
public interface VisitTracker {

    void markParentalConsentAccepted();

    boolean isParentalConsentAccepted();

}
