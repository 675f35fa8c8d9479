/*
 * Holds the layout ids of the entity page: the view, its header and footer, the favorites feedback
 * view and the two track row layouts.
 */
package com.spotify.kids.features.entity;

/**
 * Layouts of the entity page (pinned in res/values/public.xml).
 */
public final class EntityLayouts {

  public static final int entityView = 0x7f0d39c0;
  public static final int entityHeader = 0x7f0d39c1;
  public static final int entityFooter = 0x7f0d39c2;
  public static final int favoritesFeedbackView = 0x7f0d39c3;
  public static final int TRACK = 0x7f0d39c4;
  public static final int TRACK_SELECTED = 0x7f0d39c5;

  private EntityLayouts() {
  }
}
