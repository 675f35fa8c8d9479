/*
 * Holds two view resource ids as int constants.
 */
package com.spotify.kids.features.loginsignup;

public final class LoginSignupViewIds {
    public static final int firstViewId = 2131363580;
    public static final int secondViewId = 2131363581;
}
