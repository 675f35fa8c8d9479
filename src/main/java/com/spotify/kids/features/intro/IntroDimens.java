/*
 * Holds three dimension resource ids for the spacing and size of intro pages.
 */
package com.spotify.kids.features.intro;

public final class IntroDimens {
  public static final int introPageSpacing = 2131165574;
  public static final int introPageWidth = 2131165575;
  public static final int introPageHeight = 2131165576;
}
