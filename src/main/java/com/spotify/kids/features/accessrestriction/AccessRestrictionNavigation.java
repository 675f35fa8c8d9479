package com.spotify.kids.features.accessrestriction;

import androidx.navigation.a;
import androidx.navigation.l;

import com.spotify.kids.navigation.NavDestinations;

public class AccessRestrictionNavigation {

    /**
     * Creates a new action on every call, carrying only the ACCESS_RESTRICTION destination id.
     */
    public static l toAccessRestriction() {
        return new a(NavDestinations.ACCESS_RESTRICTION);
    }
}
