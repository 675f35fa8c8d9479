// Small replacement of an outside library (Spotify Paste widgets), written from how this app's
// code calls it.
package com.spotify.paste.widgets.internal;

import android.view.View;
import android.view.ViewGroup;

/**
 * Holds at most one accessory view inside a container and shows the container only while the
 * accessory is there and not gone.
 */
public final class AccessoryController {

  private final ViewGroup container;
  private View accessoryView;

  public AccessoryController(ViewGroup container) {
    this.container = container;
    container.setVisibility(View.GONE);
  }

  public View getAccessoryView() {
    return accessoryView;
  }

  /**
   * Replaces the accessory; null removes it.
   */
  public void setAccessoryView(View view) {
    if (accessoryView == view) {
      return;
    }
    container.removeAllViews();
    accessoryView = view;
    if (view != null) {
      container.addView(view);
    }
    updateVisibility();
  }

  /**
   * Called by the owning view before it measures, so the container follows the accessory's own
   * visibility.
   */
  public void beforeMeasure() {
    updateVisibility();
  }

  private void updateVisibility() {
    boolean shown = accessoryView != null && accessoryView.getVisibility() != View.GONE;
    container.setVisibility(shown ? View.VISIBLE : View.GONE);
  }
}
