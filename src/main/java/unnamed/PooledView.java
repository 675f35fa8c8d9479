package unnamed;

import android.view.View;

import com.google.common.base.Preconditions;

/**
 * A view created for one hubs view type, kept so that it can be given back to the pool of that
 * type once it is no longer shown.
 */
public final class PooledView<V extends View> {
  private final V view;
  private final int viewType;

  public PooledView(V view, int viewType) {
    this.view = Preconditions.checkNotNull(view);
    this.viewType = viewType;
  }

  public V view() {
    return view;
  }

  public int viewType() {
    return viewType;
  }
}
