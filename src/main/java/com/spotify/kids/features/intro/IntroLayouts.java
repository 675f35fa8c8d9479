/*
 * Holds the two layout resource ids for the intro screen and its slides.
 */
package com.spotify.kids.features.intro;

public final class IntroLayouts {
  public static final int introLayout = 2131558488;
  public static final int introSlideLayout = 2131558566;
}
