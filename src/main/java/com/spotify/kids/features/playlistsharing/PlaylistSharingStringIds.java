/*
 * Holds one string resource identifier as a compile-time constant that Java inlines into its
 * readers.
 */
package com.spotify.kids.features.playlistsharing;

public final class PlaylistSharingStringIds {
   public static final int playlistSharingTitle = 2131755012;
}
