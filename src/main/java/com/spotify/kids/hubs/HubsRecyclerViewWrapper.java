/*
 * Adapts a RecyclerView to the SelectionAdapterHost interface. setHeaderAdapter installs the
 * adapter directly on the view, hidden positions are passed to RecyclerViewHelper, and
 * hasSelection reports whether the view currently has any adapter. The other overrides leave the
 * view untouched.
 */
package com.spotify.kids.hubs;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

import unnamed.SharedEntityState;
import unnamed.PlayerStateHolder;
import unnamed.RecyclerViewHelper;
import unnamed.SelectionAdapterHost;

public class HubsRecyclerViewWrapper implements SelectionAdapterHost {
  private final RecyclerView recyclerView;

  @Override
  public boolean hasSelection() {
    // True as soon as any adapter, including one from setHeaderAdapter, is installed on the view.
    return this.recyclerView.getAdapter() != null;
  }

  @Override
  public void setHiddenPositions(int... positions) {
    RecyclerViewHelper.setHiddenPositions(this.recyclerView, positions);
  }

  @Override
  public void setHeaderAdapter(RecyclerView.Adapter<?> adapter) {
    this.recyclerView.setAdapter(adapter);
  }

  @Override
  public void setDataModel(SharedEntityState hubsViewModel) {
  }

  @Override
  public void setSelectedPositions(int... positions) {
  }

  @Override
  public void setAdapter(RecyclerView.Adapter<?> adapter) {
  }

  @Override
  public void setListener(PlayerStateHolder playerState) {
  }

  public HubsRecyclerViewWrapper(RecyclerView recyclerView) {
     // Rejects a null view up front, since the methods that act on the view dereference it.
     this.recyclerView = Preconditions.checkNotNull(recyclerView);
  }
}
