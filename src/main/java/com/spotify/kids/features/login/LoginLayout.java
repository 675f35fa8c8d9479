/*
 * Exposes one layout resource id as an int constant.
 */
package com.spotify.kids.features.login;

public final class LoginLayout {
    public static final int layoutId = 2131558492;
}
