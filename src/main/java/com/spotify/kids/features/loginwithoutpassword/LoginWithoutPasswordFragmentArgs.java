/*
 * Rebuilds the single navigation argument usernameOrEmail from a Bundle and keeps it in a private
 * map. When the key is absent it stores an empty string instead. fromBundle is the only way to get
 * an instance, since the constructor is private. equals, hashCode and toString all read the value
 * through the getter.
 */
package com.spotify.kids.features.loginwithoutpassword;

import android.os.Bundle;

import java.util.HashMap;

public class LoginWithoutPasswordFragmentArgs {
    private final HashMap arguments = new HashMap();

    private LoginWithoutPasswordFragmentArgs() {
    }

    public static LoginWithoutPasswordFragmentArgs fromBundle(Bundle bundle) {
        LoginWithoutPasswordFragmentArgs __result = new LoginWithoutPasswordFragmentArgs();
        // Setting the class loader before any read lets the Bundle resolve classes it may need to
        // unmarshal.
        bundle.setClassLoader(LoginWithoutPasswordFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("usernameOrEmail")) {
            String usernameOrEmail;
            usernameOrEmail = bundle.getString("usernameOrEmail");
            // A key that is present but holds null is rejected, not defaulted, so only a missing
            // key yields the empty string.
            if (usernameOrEmail == null) {
                throw new IllegalArgumentException("Argument \"usernameOrEmail\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("usernameOrEmail", usernameOrEmail);
        } else {
            // With this default, getUsernameOrEmail returns "" rather than null for a missing key.
            __result.arguments.put("usernameOrEmail", "");
        }
        return __result;
    }

    public String getUsernameOrEmail() {
        return (String) arguments.get("usernameOrEmail");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LoginWithoutPasswordFragmentArgs that = (LoginWithoutPasswordFragmentArgs) object;
        if (arguments.containsKey("usernameOrEmail") != that.arguments.containsKey("usernameOrEmail")) {
            return false;
        }
        if (getUsernameOrEmail() != null ? !getUsernameOrEmail().equals(that.getUsernameOrEmail()) : that.getUsernameOrEmail() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getUsernameOrEmail() != null ? getUsernameOrEmail().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LoginWithoutPasswordFragmentArgs{"
                + "usernameOrEmail=" + getUsernameOrEmail()
                + "}";
    }
}
