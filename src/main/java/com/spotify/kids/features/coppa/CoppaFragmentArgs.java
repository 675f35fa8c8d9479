/*
 * Reads the two required privacy-notice strings out of a navigation argument Bundle and holds them
 * for the COPPA screen. fromBundle is the only way to get an instance, since the constructor is
 * private. It validates both keys and copies their values into a private map that the two getters
 * read. equals, hashCode and toString all work from those getter values, so two instances built
 * from bundles with equal strings compare equal.
 */
package com.spotify.kids.features.coppa;

import android.os.Bundle;

import java.util.HashMap;

public class CoppaFragmentArgs {
    /**
     * Keyed by the same strings as the Bundle; once fromBundle returns, it holds both keys with
     * non-null String values.
     */
    private final HashMap arguments = new HashMap();

    private CoppaFragmentArgs() {
    }

    public static CoppaFragmentArgs fromBundle(Bundle bundle) {
        CoppaFragmentArgs __result = new CoppaFragmentArgs();
        // Sets the class loader on the caller's Bundle itself, not on a copy, before any value is
        // read from it.
        bundle.setClassLoader(CoppaFragmentArgs.class.getClassLoader());
        // The URI is checked first, so a Bundle missing both keys fails with the privacyNoticeUri
        // message. A key that is present but maps to null fails just as a missing key does, only
        // with a different message.
        if (bundle.containsKey("privacyNoticeUri")) {
            String privacyNoticeUri;
            privacyNoticeUri = bundle.getString("privacyNoticeUri");
            if (privacyNoticeUri == null) {
                throw new IllegalArgumentException("Argument \"privacyNoticeUri\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("privacyNoticeUri", privacyNoticeUri);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"privacyNoticeUri\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("privacyNoticeVersion")) {
            String privacyNoticeVersion;
            privacyNoticeVersion = bundle.getString("privacyNoticeVersion");
            if (privacyNoticeVersion == null) {
                throw new IllegalArgumentException("Argument \"privacyNoticeVersion\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("privacyNoticeVersion", privacyNoticeVersion);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"privacyNoticeVersion\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getPrivacyNoticeUri() {
        return (String) arguments.get("privacyNoticeUri");
    }

    public String getPrivacyNoticeVersion() {
        return (String) arguments.get("privacyNoticeVersion");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CoppaFragmentArgs that = (CoppaFragmentArgs) object;
        if (arguments.containsKey("privacyNoticeUri") != that.arguments.containsKey("privacyNoticeUri")) {
            return false;
        }
        if (getPrivacyNoticeUri() != null ? !getPrivacyNoticeUri().equals(that.getPrivacyNoticeUri()) : that.getPrivacyNoticeUri() != null) {
            return false;
        }
        if (arguments.containsKey("privacyNoticeVersion") != that.arguments.containsKey("privacyNoticeVersion")) {
            return false;
        }
        return getPrivacyNoticeVersion() != null ? getPrivacyNoticeVersion().equals(that.getPrivacyNoticeVersion()) : that.getPrivacyNoticeVersion() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with string hashes u and v the result is 31 * (31 + u) + v = 961 + 31u + v,
        // with int overflow wrapping silently.
        result = 31 * result + (getPrivacyNoticeUri() != null ? getPrivacyNoticeUri().hashCode() : 0);
        result = 31 * result + (getPrivacyNoticeVersion() != null ? getPrivacyNoticeVersion().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CoppaFragmentArgs{"
                + "privacyNoticeUri=" + getPrivacyNoticeUri()
                + ", privacyNoticeVersion=" + getPrivacyNoticeVersion()
                + "}";
    }
}
