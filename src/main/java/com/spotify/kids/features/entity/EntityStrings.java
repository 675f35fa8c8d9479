/*
 * Holds the string ids of the entity page: playlist error texts, device labels, play and pause
 * descriptions, and the favorites added and removed messages, each a consecutive int.
 */
package com.spotify.kids.features.entity;

/**
 * Strings of the entity page (pinned in res/values/public.xml).
 */
public final class EntityStrings {

  public static final int unsharedPlaylistErrorTitle = 0x7f1239c0;
  public static final int unsharedPlaylistErrorMessage = 0x7f1239c1;
  public static final int deviceTablet = 0x7f1239c2;
  public static final int devicePhone = 0x7f1239c3;
  public static final int deviceBluetooth = 0x7f1239c4;
  public static final int deviceNone = 0x7f1239c5;
  public static final int pauseDescription = 0x7f1239c6;
  public static final int playDescription = 0x7f1239c7;
  public static final int favoritesRemoved = 0x7f1239c8;
  public static final int favoritesAdded = 0x7f1239c9;

  private EntityStrings() {
  }
}
