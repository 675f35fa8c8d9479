package com.spotify.kids.features.settings.parent;

/**
 * String resource ids of the parent settings screen.
 * Resource type: string. No value shows in the code; these are picked clear of every id literal in
 * the code, and the resources must be given the same ids (public.xml).
 */
public final class ParentSettingsStrings {

  public static final int logoutTitle = 0x7f123a00;
  public static final int logoutMessage = 0x7f123a01;
  /** Title of the message shown instead of an action while offline. */
  public static final int fallbackTitle = 0x7f123a02;
  /** Shown instead of the PIN settings while offline. */
  public static final int settingsFallbackText = 0x7f123a03;
  /** Shown instead of the other actions (web pages, adding a kid) while offline. */
  public static final int actionFallbackText = 0x7f123a04;
  /** Footer text; takes the app version. */
  public static final int versionFooter = 0x7f123a05;

  private ParentSettingsStrings() {
  }
}
