/*
 * Holds the two layout resource ids that the how-it-works views inflate.
 */
package com.spotify.kids.features.howitworks;

public final class HowItWorksLayouts {
  public static final int buttonLayout = 2131558487;
  public static final int sectionLayout = 2131558644;
}
