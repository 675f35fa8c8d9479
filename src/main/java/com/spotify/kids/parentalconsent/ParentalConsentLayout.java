/*
 * Exposes one layout resource id, set once in a static initializer.
 */
package com.spotify.kids.parentalconsent;

public final class ParentalConsentLayout {
  public static final int layoutId;

  static {
    layoutId = 2131558497;
  }
}
