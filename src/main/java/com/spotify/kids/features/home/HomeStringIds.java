package com.spotify.kids.features.home;

/** String resource id used by the home feature. */
public final class HomeStringIds {
  /**
   * Raw resource id, pinned in values/public.xml: the title of the recently played row.
   */
  public static final int RECENTLY_PLAYED_TITLE = 2131899522;
}
