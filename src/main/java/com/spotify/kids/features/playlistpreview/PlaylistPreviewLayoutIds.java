/*
 * Holds three layout resource identifiers as compile-time constants, which Java copies into each
 * class that reads them.
 */
package com.spotify.kids.features.playlistpreview;

public final class PlaylistPreviewLayoutIds {
   public static final int playlistPreviewEmptyLayout = 2131558639;
   public static final int playlistPreviewItemLayout = 2131558638;
   public static final int playlistPreviewLayout = 2131558567;
}
