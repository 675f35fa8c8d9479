package com.spotify.kids.features.intro;

import androidx.navigation.a;
import androidx.navigation.l;

import com.spotify.kids.navigation.NavDestinations;

public class IntroNavigation {
  /**
   * Returns a new destination on every call.
   */
  public static l createIntroDestination() {
    return new a(NavDestinations.intro);
  }
}
