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
}
