/*
 * Holds five drawable ids for the entity page, numbered one after another, one of them per device
 * kind.
 */
package com.spotify.kids.features.entity;

/**
 * Drawables of the entity page (pinned in res/values/public.xml).
 */
public final class EntityIcons {

  public static final int likeActive = 0x7f0739c0;
  public static final int deviceTablet = 0x7f0739c1;
  public static final int devicePhone = 0x7f0739c2;
  public static final int deviceBluetooth = 0x7f0739c3;
  public static final int deviceDefault = 0x7f0739c4;

  private EntityIcons() {
  }
}
