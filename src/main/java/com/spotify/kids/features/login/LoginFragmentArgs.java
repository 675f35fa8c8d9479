/*
 * Reads the login screen's navigation arguments from a Bundle into a map and exposes the single
 * string argument, with value-based equals, hashCode and toString. The constructor is private, so
 * fromBundle is the only way to get an instance.
 */
package com.spotify.kids.features.login;

import android.os.Bundle;

import java.util.HashMap;

public class LoginFragmentArgs {
    /**
     * fromBundle always puts the passwordless key, either the bundle's non-null string or an empty
     * string, so the getter never returns null.
     */
    private final HashMap arguments = new HashMap();

    private LoginFragmentArgs() {
    }

    public static LoginFragmentArgs fromBundle(Bundle bundle) {
        LoginFragmentArgs navArgs = new LoginFragmentArgs();
        // Sets the class loader before any read, so values in the bundle unparcel with this app's
        // classes.
        bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("passwordless_login_uri_segment")) {
            String passwordlessLoginUriSegment = bundle.getString("passwordless_login_uri_segment");
            if (passwordlessLoginUriSegment != null) {
                navArgs.arguments.put("passwordless_login_uri_segment", passwordlessLoginUriSegment);
            } else {
                // A key that is present but holds null is rejected.
                throw new IllegalArgumentException("Argument \"passwordless_login_uri_segment\" is marked as non-null but was passed a null value.");
            }
        } else {
            // An absent key is not an error: it falls back to the empty string.
            navArgs.arguments.put("passwordless_login_uri_segment", "");
        }
        return navArgs;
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
        LoginFragmentArgs that = (LoginFragmentArgs) object;
        // Key presence must match before the values are compared, because get returns null both
        // for an absent key and for a stored null.
        if (this.arguments.containsKey("passwordless_login_uri_segment") != that.arguments.containsKey("passwordless_login_uri_segment")) {
            return false;
        }
        if (getPasswordlessLoginUriSegment() != null) {
            if (!getPasswordlessLoginUriSegment().equals(that.getPasswordlessLoginUriSegment())) {
                return false;
            }
        } else if (that.getPasswordlessLoginUriSegment() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Result is 31 plus the segment's hash; for example, a segment "a" with hash 97 gives 31 +
        // 97 = 128.
        int result = 1*31;
        int passwordlessLoginUriSegment = (getPasswordlessLoginUriSegment() != null ? getPasswordlessLoginUriSegment().hashCode() : 0);
        return result + passwordlessLoginUriSegment;
    }

    @Override
    public String toString() {
        return "LoginFragmentArgs{passwordlessLoginUriSegment=" + getPasswordlessLoginUriSegment() + "}";
    }
}
