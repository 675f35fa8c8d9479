package com.spotify.kids.features.parentalgate;

/**
 * Callbacks for the three ways a gate attempt can end: success, failure or cancellation.
 */
public interface ParentalGateListener {
    void onGateSucceeded();

    void onGateFailed();

    void onGateCancelled();
}
