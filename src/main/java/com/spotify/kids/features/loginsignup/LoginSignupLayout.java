/*
 * Exposes one layout resource id as an int constant.
 */
package com.spotify.kids.features.loginsignup;

public final class LoginSignupLayout {
    public static final int layoutId = 2131558493;
}
