/*
 * Immutable view state holding one flag, whether the loading spinner shows. It has value equality,
 * so two states with the same flag are equal and hash the same.
 */
package com.spotify.kids.features.loginwithoutpassword.view;

public final class LoginWithoutPasswordViewState {
    private final boolean loadingSpinnerShowing;

    public LoginWithoutPasswordViewState(boolean loadingSpinnerShowing) {
        this.loadingSpinnerShowing = loadingSpinnerShowing;
    }

    public final boolean isLoadingSpinnerShowing() {
        return loadingSpinnerShowing;
    }

    public String toString() {
        return "LoginWithoutPasswordViewState(loadingSpinnerShowing=" + loadingSpinnerShowing + ")";
    }

    public int hashCode() {
        int result = 0;
        // Starting from 0, true hashes to 0*31+1 = 1 and false to 0.
        result = result * 31 + (loadingSpinnerShowing ? 1 : 0);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also returns false for null. Because the class is final, no subclass can
        // break the symmetry of equals.
        if (!(other instanceof LoginWithoutPasswordViewState)) {
            return false;
        }
        LoginWithoutPasswordViewState loginWithoutPasswordViewState = (LoginWithoutPasswordViewState) other;
        if (loadingSpinnerShowing != loginWithoutPasswordViewState.loadingSpinnerShowing) {
            return false;
        }
        return true;
    }
}
