/*
 * Holds two string resource identifiers as compile-time constants that Java inlines into their
 * readers.
 */
package com.spotify.kids.features.playlistpreview;

public final class PlaylistPreviewStringIds {
   public static final int playlistPreviewMessage = 2131755011;
   public static final int playlistPreviewTitle = 2131755010;
}
