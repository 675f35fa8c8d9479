/*
 * Two constants: either no follow-up target or the create-new-account target.
 */
package com.spotify.kids.navigation;

public enum ParentalGateVerifyDestination {
    NONE,
    CREATE_NEW_ACCOUNT
}
