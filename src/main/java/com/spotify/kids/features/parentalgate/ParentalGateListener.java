package com.spotify.kids.features.parentalgate;

/**
 * Callbacks from ParentalGateDialogFragment: its cancel and continue buttons, and its appearing
 * (sent from its onResume).
 */
public interface ParentalGateListener {
    void onResetPinCancelClicked();

    void onResetPinContinueClicked();

    void onGateDialogAppeared();
}
