// Small replacement of an outside library (Spotify Glue header patterns), written from how this
// app's code calls it.
package com.spotify.android.glue.patterns.header.headers;

/**
 * A collapsing header.
 */
public interface GlueHeaderView {

  /**
   * How far the header can scroll up before it is fully collapsed, in pixels.
   */
  int getTotalScrollRange();
}
