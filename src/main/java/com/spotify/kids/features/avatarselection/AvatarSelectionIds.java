package com.spotify.kids.features.avatarselection;

/**
 * View ids of one avatar item (avatar image and its selection ring) in the avatar item layout.
 */
public final class AvatarSelectionIds {

  public static final int avatarImage = com.spotify.kids.R.id.image;

  public static final int selectionIndicator = com.spotify.kids.R.id.selected;

  private AvatarSelectionIds() {
  }
}
