// Small replacement of an outside library (Spotify Paste graphics), written from how this app's
// code calls it.
package com.spotify.android.paste.graphics;

/**
 * Icons that SpotifyIconDrawable can draw. The number in a name is the icon's default size in dp.
 */
public enum SpotifyIcon {
  ALBUM_32(32);

  private final int defaultSizeDp;

  SpotifyIcon(int defaultSizeDp) {
    this.defaultSizeDp = defaultSizeDp;
  }

  public int getDefaultSizeDp() {
    return defaultSizeDp;
  }
}
