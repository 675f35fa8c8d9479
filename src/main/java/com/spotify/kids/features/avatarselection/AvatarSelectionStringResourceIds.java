/*
 * Holds one fixed integer string resource id for the title.
 */
package com.spotify.kids.features.avatarselection;

public final class AvatarSelectionStringResourceIds {
  public static final int avatarSelectionTitle = 2131886282;
}
