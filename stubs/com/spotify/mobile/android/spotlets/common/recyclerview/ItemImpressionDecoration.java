// Small replacement of an outside library (Spotify mobile spotlets), written from how this app's
// code calls it.
package com.spotify.mobile.android.spotlets.common.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports an impression for each item view that a RecyclerView attaches, once per position shown
 * in that view. The position last reported for a view is kept as a tag on it under the tag key.
 */
public abstract class ItemImpressionDecoration extends RecyclerView.ItemDecoration {

  private final int tagKey;
  private RecyclerView recyclerView;

  private final RecyclerView.OnChildAttachStateChangeListener childListener =
      new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
          reportImpression(view);
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
          view.setTag(tagKey, null);
        }
      };

  protected ItemImpressionDecoration(int tagKey) {
    this.tagKey = tagKey;
  }

  /**
   * Called when a view that may hold a list comes on screen.
   */
  public void onViewAttached(View view) {
  }

  /**
   * Called when such a view goes off screen.
   */
  public void onViewDetached(View view) {
  }

  /**
   * An item was shown at the given adapter position.
   */
  protected abstract void onItemImpression(int position, View view, RecyclerView.ViewHolder viewHolder);

  /**
   * Starts reporting the items of the list; reports the items already shown.
   */
  public void attachTo(RecyclerView list) {
    if (recyclerView == list) {
      return;
    }
    if (recyclerView != null) {
      detachFrom(recyclerView);
    }
    recyclerView = list;
    list.addItemDecoration(this);
    list.addOnChildAttachStateChangeListener(childListener);
    for (int i = 0; i < list.getChildCount(); i++) {
      reportImpression(list.getChildAt(i));
    }
  }

  public void detachFrom(RecyclerView list) {
    list.removeOnChildAttachStateChangeListener(childListener);
    list.removeItemDecoration(this);
    if (recyclerView == list) {
      recyclerView = null;
    }
  }

  private void reportImpression(View view) {
    if (recyclerView == null) {
      return;
    }
    RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
    if (holder == null) {
      return;
    }
    int position = holder.getAdapterPosition();
    if (position == RecyclerView.NO_POSITION) {
      return;
    }
    Object reported = view.getTag(tagKey);
    if (reported instanceof Integer && (Integer) reported == position) {
      return;
    }
    view.setTag(tagKey, position);
    onItemImpression(position, view, holder);
  }
}
