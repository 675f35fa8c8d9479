/*
 * Gives a navigation action that names only the ENTITY destination and carries no arguments.
 */
package com.spotify.kids.features.entity;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.NavDestinations;

public class EntityNavigation {
  public static NavDirections createDestination() {
    return new ActionOnlyNavDirections(NavDestinations.ENTITY);
  }
}
