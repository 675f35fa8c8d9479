/*
 * Creates navigation directions that carry only the intro action id from NavDestinations, with no
 * arguments.
 */
package com.spotify.kids.features.intro;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.NavDestinations;

public class IntroNavigation {
  public static NavDirections createIntroDestination() {
    return new ActionOnlyNavDirections(NavDestinations.intro);
  }
}
