/*
 * Six constants with no fields or methods, naming the PIN set, confirm, change and verify steps.
 */
package com.spotify.kids.navigation;

public enum ParentalGateState {
    NEW_SET_PIN,
    NEW_CONFIRM_PIN,
    CHANGE_SET_PIN,
    CHANGE_CONFIRM_PIN,
    VERIFY,
    VERIFY_ERROR
}
