/*
 * Exposes the access restriction layout resource ID as a single constant.
 */
package com.spotify.kids.features.accessrestriction;

public final class AccessRestrictionIds {
  public static final int layoutId = R.layout.access_restriction_layout;
}
