/*
 * Holds dimension resource identifiers as compile-time constants; Java copies them into each class
 * that reads them, so changing one means recompiling those readers.
 */
package com.spotify.kids.features.playlistpreview;

public final class PlaylistPreviewDimenIds {
   public static final int playlistPreviewMarginLarge = 2131886493;
   public static final int playlistPreviewMarginMedium = 2131886492;
   public static final int playlistPreviewMarginSmall = 2131886491;
   public static final int playlistPreviewPadding = 2131886494;
}
