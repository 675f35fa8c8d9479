/*
 * Exposes one preference key, typed for a set of strings, through a static getter; the class holds
 * no other state.
 */
package com.spotify.kids.sharedpreferences;

import java.util.Set;

import unnamed.LazyPreferences;

public final class PreferenceKeys {

    private final static LazyPreferences.Key<Object,Set<String>> PLAYED_UUIDS_KEY =
            LazyPreferences.Key.create("PLAYED_UUIDS_KEY");

    public static LazyPreferences.Key<Object, Set<String>> getPlayedUuidsKey() {
        return PLAYED_UUIDS_KEY;
    }
}
