/*
 * A login form counts as valid only when the credentials are valid, the device is online, and
 * neither a login nor full-screen loading is in progress.
 */
package com.spotify.kids.features.login.view;

import unnamed.LoginModel;

public final class LoginFormValidationKt {
    public static final boolean isFormValid(LoginModel receiver) {
        return checkFormFields(receiver);
    }

    private static final boolean checkFormFields(LoginModel receiver) {
        return receiver.getAreCredentialsValid() && receiver.isOnline() && !receiver.getLoggingIn() && !receiver.getFullscreenLoading();
    }
}
