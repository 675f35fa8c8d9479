package com.spotify.kids.features.home;

/** Resource id used by the home feature. */
public final class HomeLayoutIds {
  /**
   * Raw resource id. Must equal the id the resource table gives this layout.
   */
  public static final int HOME_LAYOUT = 2131558486;
}
