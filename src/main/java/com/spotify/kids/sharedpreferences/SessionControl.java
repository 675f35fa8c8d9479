package com.spotify.kids.sharedpreferences;

/**
 * Sets and reports the login-successful flag (the one clearSession resets).
 */
public interface SessionControl {

    void setLoginSuccessful();

    boolean isLoginSuccessful();

}
