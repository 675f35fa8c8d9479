package com.spotify.kids.features.home;

/** Resource id used by the home feature. */
public final class HomeStyleIds {
  /**
   * Raw resource id. Must equal the id the resource table gives this style.
   */
  public static final int HOME_STYLE = 2131886528;
}
