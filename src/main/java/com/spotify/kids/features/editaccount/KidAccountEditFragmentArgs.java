/*
 * Parses and holds the single required accountUuid navigation argument for the edit screen, kept
 * in a private map so equals, hashCode and toString all read it back through getAccountUuid.
 * fromBundle is the only way to build one, because the constructor is private.
 */
package com.spotify.kids.features.editaccount;

import android.os.Bundle;

import java.util.HashMap;

public class KidAccountEditFragmentArgs {
    private final HashMap arguments = new HashMap();

    private KidAccountEditFragmentArgs() {
    }

    /**
     * Fails fast: a missing key and a key mapped to null both throw IllegalArgumentException, so
     * any instance this returns holds a non-null uuid.
     */
    public static KidAccountEditFragmentArgs fromBundle(Bundle bundle) {
        KidAccountEditFragmentArgs __result = new KidAccountEditFragmentArgs();
        bundle.setClassLoader(KidAccountEditFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("accountUuid")) {
            String accountUuid;
            accountUuid = bundle.getString("accountUuid");
            if (accountUuid == null) {
                throw new IllegalArgumentException("Argument \"accountUuid\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("accountUuid", accountUuid);
        } else {
            throw new IllegalArgumentException("Required argument \"accountUuid\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getAccountUuid() {
        return (String) arguments.get("accountUuid");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        KidAccountEditFragmentArgs that = (KidAccountEditFragmentArgs) object;
        if (arguments.containsKey("accountUuid") != that.arguments.containsKey("accountUuid")) return false;
        if (getAccountUuid() != null ? !getAccountUuid().equals(that.getAccountUuid()) : that.getAccountUuid() != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a uuid whose hash is h gives 31 * 1 + h = 31 + h; an absent uuid would give 31.
        int result = 1;
        result = 31 * result + (getAccountUuid() != null ? getAccountUuid().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "KidAccountEditFragmentArgs{"
            + "accountUuid=" + getAccountUuid()
            + "}";
    }
}
