/*
 * Holds two fixed integer layout resource ids for avatar selection.
 */
package com.spotify.kids.features.avatarselection;

public final class AvatarSelectionResourceIds {
  public static final int avatarItemLayout = 2131558476;

  public static final int avatarSelectionLayout = 2131558430;
}
