package com.spotify.kids.features.entity;

import androidx.navigation.a;
import androidx.navigation.l;

import com.spotify.kids.navigation.NavDestinations;

public class EntityNavigation {
  /**
   * Returns a new destination object for NavDestinations.ENTITY on every call.
   */
  public static l createDestination() {
    return new a(NavDestinations.ENTITY);
  }
}
