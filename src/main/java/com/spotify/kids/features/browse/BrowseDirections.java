/*
 * Returns directions for the browse action that hold only its action id and carry no arguments.
 */
package com.spotify.kids.features.browse;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.NavDestinations;

public class BrowseDirections {
  public static NavDirections actionBrowse() {
    return new ActionOnlyNavDirections(NavDestinations.action_browse);
  }
}
