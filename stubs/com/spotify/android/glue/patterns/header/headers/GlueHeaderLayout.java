// Small replacement of an outside library (Spotify Glue header patterns), written from how this
// app's code calls it.
package com.spotify.android.glue.patterns.header.headers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The header view of a header layout: it collapses from its measured height down to its minimum
 * height.
 */
public class GlueHeaderLayout extends FrameLayout implements GlueHeaderView {

  public GlueHeaderLayout(Context context) {
    super(context);
  }

  public GlueHeaderLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GlueHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public int getTotalScrollRange() {
    return Math.max(0, getMeasuredHeight() - getMinimumHeight());
  }
}
