/*
 * Gives the how-it-works views named access to four view ids from the generated R class.
 */
package com.spotify.kids.features.howitworks;

public final class HowItWorksIds {
  public static final int buttonId = R.id.button;
  public static final int imageId = R.id.image;
  public static final int subtitleId = R.id.subtitle;
  public static final int titleId = R.id.title;
}
