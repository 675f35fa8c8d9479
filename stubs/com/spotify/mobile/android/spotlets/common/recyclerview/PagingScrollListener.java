// Small replacement of an outside library (Spotify mobile spotlets), written from how this app's
// code calls it.
package com.spotify.mobile.android.spotlets.common.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when a list scrolled by a LinearLayoutManager (or GridLayoutManager)
 * comes within the visible threshold of its last item. One request at a time: the next one waits
 * until the list has grown.
 */
public abstract class PagingScrollListener extends RecyclerView.OnScrollListener {

  private int currentPage;
  private int previousTotalItemCount;
  private boolean loading;

  /**
   * Whether there is anything more to load.
   */
  protected abstract boolean canLoadMore();

  /**
   * Load the given page (1 for the first extra page); the list currently holds totalItemsCount
   * items.
   */
  protected abstract void onLoadMore(int page, int totalItemsCount);

  /**
   * How many items before the end loading starts.
   */
  protected int getVisibleThreshold() {
    return 5;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    if (!(layoutManager instanceof LinearLayoutManager)) {
      return;
    }
    int totalItemCount = layoutManager.getItemCount();
    int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();

    if (totalItemCount < previousTotalItemCount) {
      // The list was reset.
      currentPage = 0;
      previousTotalItemCount = totalItemCount;
      loading = false;
    }
    if (loading && totalItemCount > previousTotalItemCount) {
      loading = false;
      previousTotalItemCount = totalItemCount;
    }
    if (!loading && canLoadMore() && lastVisible + getVisibleThreshold() >= totalItemCount) {
      currentPage++;
      loading = true;
      previousTotalItemCount = totalItemCount;
      onLoadMore(currentPage, totalItemCount);
    }
  }
}
