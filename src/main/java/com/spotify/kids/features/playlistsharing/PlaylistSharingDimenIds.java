/*
 * Holds two dimension resource identifiers as compile-time constants that Java inlines into their
 * readers.
 */
package com.spotify.kids.features.playlistsharing;

public final class PlaylistSharingDimenIds {
   public static final int playlistSharingMarginLarge = 2131165562;
   public static final int playlistSharingMarginSmall = 2131165561;
}
