/*
 * A RecyclerView carousel that, when constructed, stops touch sequences from being split across
 * children. It also installs full-width, wrap-content layout params whose top and bottom margins
 * come from dimension resources.
 */
package com.spotify.kids.hubs.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.kids.hubs.HubsDimensionIds;

public class HubsCarouselView extends RecyclerView {
  public HubsCarouselView(Context context) {
    this(context, null);
  }

  public HubsCarouselView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HubsCarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // With splitting off, a touch sequence goes to one child only, so two cards cannot be pressed
    // at once.
    setMotionEventSplittingEnabled(false);
    applyMargins();
  }

  /**
   * Replaces whatever layout params the view had at this point with new ones.
   */
  private void applyMargins() {
    int top = getResources().getDimensionPixelSize(HubsDimensionIds.carouselMarginTop);
    int bottom = getResources().getDimensionPixelSize(HubsDimensionIds.carouselMarginBottom);
    MarginLayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    lp.setMargins(0, top, 0, bottom);
    setLayoutParams(lp);
  }
}
