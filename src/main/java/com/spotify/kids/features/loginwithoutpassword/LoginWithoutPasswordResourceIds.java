/*
 * Re-exports the login_without_password id constant under one name.
 */
package com.spotify.kids.features.loginwithoutpassword;

public final class LoginWithoutPasswordResourceIds {
    
    public static final int resourceId = R.id.login_without_password;
}
