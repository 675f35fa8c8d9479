package com.spotify.kids.features.home;

/** Resource id used by the home feature. */
public final class HomeViewIds {
  /**
   * Raw resource id. Must equal the id the resource table gives this view.
   */
  public static final int HOME_VIEW = 2131427346;
}
