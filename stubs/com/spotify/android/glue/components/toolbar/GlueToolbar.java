// Small replacement of an outside library (Spotify Glue components), written from how this app's
// code calls it.
package com.spotify.android.glue.components.toolbar;

/**
 * A toolbar whose title and appearance follow a collapsing header.
 */
public interface GlueToolbar {

  void setTitle(CharSequence title);

  /**
   * How far the header has collapsed, from 0 (expanded) to 1 (collapsed).
   */
  void setProgress(float progress);
}
