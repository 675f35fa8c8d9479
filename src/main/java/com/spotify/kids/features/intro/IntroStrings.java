/*
 * Holds the string resource ids for the intro title, subtitle and skip text.
 */
package com.spotify.kids.features.intro;

public final class IntroStrings {
  public static final int introTitleText = 2131886337;
  public static final int introSubtitleText = 2131886338;
  public static final int introSkipText = 2131886339;
}
