// Small replacement of an outside library (Spotify Glue header patterns), written from how this
// app's code calls it.
package com.spotify.android.glue.patterns.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.spotify.android.glue.patterns.header.behavior.GlueHeaderAccessoryBehavior;
import com.spotify.android.glue.patterns.prettylist.HeaderCallbacks;

/**
 * CoordinatorLayout hosting a collapsing header (a headers.GlueHeaderLayout child), the content
 * scrolling under it and an optional accessory (the child using GlueHeaderAccessoryBehavior)
 * hanging on the header's bottom edge.
 */
public class GlueHeaderLayout extends CoordinatorLayout {

  private HeaderCallbacks toolbarUpdater;

  public GlueHeaderLayout(Context context) {
    super(context);
  }

  public GlueHeaderLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GlueHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Receives the header's collapse progress for the toolbar, or null.
   */
  public HeaderCallbacks getToolbarUpdater() {
    return toolbarUpdater;
  }

  public void setToolbarUpdater(HeaderCallbacks toolbarUpdater) {
    this.toolbarUpdater = toolbarUpdater;
  }

  /**
   * The first header child, or null.
   *
   * @param visibleOnly skip headers that are gone
   */
  public View getHeaderView(boolean visibleOnly) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child instanceof com.spotify.android.glue.patterns.header.headers.GlueHeaderLayout
          && (!visibleOnly || child.getVisibility() != GONE)) {
        return child;
      }
    }
    return null;
  }

  /**
   * The accessory child, or null when there is none.
   */
  public View getAccessory() {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      ViewGroup.LayoutParams lp = child.getLayoutParams();
      if (lp instanceof CoordinatorLayout.LayoutParams
          && ((CoordinatorLayout.LayoutParams) lp).getBehavior() instanceof GlueHeaderAccessoryBehavior) {
        return child;
      }
    }
    return null;
  }
}
