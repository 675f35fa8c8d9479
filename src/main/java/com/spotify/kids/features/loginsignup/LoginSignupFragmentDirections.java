/*
 * Builds the navigation action from the login/signup screen to the login screen. The map is
 * created empty, and nothing in this class puts into it, yet getArguments always emits a
 * passwordless_login_uri_segment entry, falling back to the empty string. equals and hashCode
 * compare the segment and the action id.
 */
package com.spotify.kids.features.loginsignup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.NavDestinations;

import java.util.HashMap;

public class LoginSignupFragmentDirections {
    public static ActionLoginSignupToLogin actionLoginSignupToLogin() {
        return new ActionLoginSignupToLogin();
    }

    public static class ActionLoginSignupToLogin implements NavDirections {
        /**
         * Stays empty after construction, so getPasswordlessLoginUriSegment returns null even
         * though the Bundle carries an empty string.
         */
        private final HashMap arguments;

        private ActionLoginSignupToLogin() {
            this.arguments = new HashMap();
        }

        @Override
        public int getActionId() {
            return NavDestinations.actionLoginSignupToLogin;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("passwordless_login_uri_segment")) {
                __result.putString("passwordless_login_uri_segment", (String) this.arguments.get("passwordless_login_uri_segment"));
            } else {
                // With the empty map this branch is the one taken, so the Bundle's segment is the
                // empty string.
                __result.putString("passwordless_login_uri_segment", "");
            }
            return __result;
        }

        public String getPasswordlessLoginUriSegment() {
            return (String) this.arguments.get("passwordless_login_uri_segment");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLoginSignupToLogin that = (ActionLoginSignupToLogin) object;
            if (this.arguments.containsKey("passwordless_login_uri_segment") != that.arguments.containsKey("passwordless_login_uri_segment")) {
                return false;
            }
            // With both maps empty, both getters return null, so equality comes down to the action
            // id.
            if (getPasswordlessLoginUriSegment() != null) {
                if (!getPasswordlessLoginUriSegment().equals(that.getPasswordlessLoginUriSegment())) {
                    return false;
                }
            } else if (that.getPasswordlessLoginUriSegment() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1*31;
            int passwordlessLoginUriSegment = (getPasswordlessLoginUriSegment() != null ? getPasswordlessLoginUriSegment().hashCode() : 0);
            // With a null segment this gives (0 + 31) * 31 + action id, that is 961 + action id.
            return ((passwordlessLoginUriSegment + result) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionLoginSignupToLogin(actionId=" + getActionId() + "){passwordlessLoginUriSegment=" + getPasswordlessLoginUriSegment() + "}";
        }
    }
}
