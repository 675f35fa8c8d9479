/*
 * Supplies a navigation direction to the access restriction destination that carries only the
 * action ID and no arguments.
 */
package com.spotify.kids.features.accessrestriction;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.NavDestinations;

public class AccessRestrictionNavigation {

    public static NavDirections toAccessRestriction() {
        return new ActionOnlyNavDirections(NavDestinations.ACCESS_RESTRICTION);
    }
}
