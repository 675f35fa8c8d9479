package com.spotify.kids.features.loginsignup;

/**
 * String resource ids of the login/sign-up screen. No value shows in the code; this is picked
 * clear of every id literal in the code, and the resource must be given the same id.
 */
public final class LoginSignupStrings {

    /** The address of the Premium Family page, opened by the sign-up button. */
    public static final int premiumFamilyUrl = 0x7f123240;

    private LoginSignupStrings() {
    }
}
