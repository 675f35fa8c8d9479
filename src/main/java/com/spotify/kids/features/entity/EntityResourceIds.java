package com.spotify.kids.features.entity;

public final class EntityResourceIds {
  public static final int ENTITY_LAYOUT;

  /** Distance the favourites feedback bar slides (a dimen). */
  public static final int favoritesFeedbackOffset = 0x7f0639c0;

  static {
    // Because the value is assigned in a static initializer, it is not a compile-time constant,
    // and callers read it at run time instead of inlining it.
    ENTITY_LAYOUT = 2131099894;
  }
}
