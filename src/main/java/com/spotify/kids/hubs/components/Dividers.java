/*
 * Static helpers that fit a LinearLayout to a boolean layout resource. When the flag is true, the
 * layout runs horizontally and each separator is a vertical bar of fixed width. When it is false,
 * the orientation is left unchanged and each separator is a full-width view of zero height.
 */
package com.spotify.kids.hubs.components;

import android.view.View;
import android.widget.LinearLayout;

import com.spotify.kids.hubs.HubsDimensionIds;
import com.spotify.kids.hubs.HubsLayoutIds;

public final class Dividers {

  public static final void setHorizontal(LinearLayout l) {
    setHorizontalIfWide(l);
  }

  private static final void setHorizontalIfWide(LinearLayout l) {
    if (l.getResources().getBoolean(HubsLayoutIds.layoutId)) {
      l.setOrientation(LinearLayout.HORIZONTAL);
    }
  }

  public static final void addSeparator(LinearLayout l) {
    addSeparatorView(l);
  }

  private static final void addSeparatorView(LinearLayout l) {
    View separator = new View(l.getContext());
    // Vertical bar of fixed width on wide layouts, otherwise a full-width zero-height view
    separator.setLayoutParams(separator.getResources().getBoolean(HubsLayoutIds.layoutId)
        ? new LinearLayout.LayoutParams(separator.getResources().getDimensionPixelSize(HubsDimensionIds.separatorWidth), -1)
        : new LinearLayout.LayoutParams(-1, 0));
    // The separator is appended after the layout's current last child.
    l.addView(separator);
  }

}
