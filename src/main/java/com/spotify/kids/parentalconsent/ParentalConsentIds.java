package com.spotify.kids.parentalconsent;

public final class ParentalConsentIds {
  /**
   * Resource ids are assigned once in the static block below and never reassigned.
   */
  public static final int primaryViewId;

  public static final int secondaryViewId;

  public static final int tertiaryViewId;

  static {
    primaryViewId = R.id.primary;
    secondaryViewId = R.id.secondary;
    tertiaryViewId = R.id.third_party_software_licenses;
  }

  /** The consent checkbox (the screen's first view id). */
  public static final int checkbox = primaryViewId;

  /** The message with the privacy policy link (the second view id). */
  public static final int message = secondaryViewId;

  /** The accept button (the third view id). */
  public static final int accept_button = tertiaryViewId;
}
