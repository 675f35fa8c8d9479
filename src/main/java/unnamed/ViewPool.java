package unnamed;

import android.util.SparseArray;

import com.google.common.base.Preconditions;

import java.util.ArrayList;

public class ViewPool {

  /**
   * One pool per view type, capped at maxSize (5); offers beyond the cap are rejected and return
   * false.
   */
  private static final class Pool {
    private final ArrayList<PooledView<?>> items = new ArrayList<>(5);

    private int maxSize = 5;

    public boolean offer(PooledView<?> item) {
      Preconditions.checkNotNull(item);
      // The short-circuit means add runs only under the cap.
      return items.size() < maxSize && items.add(item);
    }
  }

  private final SparseArray<Pool> pools = new SparseArray<>();
  private final ModelResolver viewFactory;
  private final ViewBinder.StateSerializer listener;

  ViewPool(
      ComponentRegistry componentRegistry, ModelResolver viewFactory,
      ViewBinder.StateSerializer listener) {
    Preconditions.checkNotNull(componentRegistry);
    this.viewFactory = Preconditions.checkNotNull(viewFactory);
    this.listener = Preconditions.checkNotNull(listener);
  }

  ModelResolver getFactory() {
    return viewFactory;
  }

  public void release(PooledView<?> view) {
    // A Pool is created on first use for this view type, because SparseArray.get returns null for
    // missing keys. A full pool drops the view.
    Pool pool = pools.get(view.viewType());
    if (pool == null) {
      pool = new Pool();
      pools.put(view.viewType(), pool);
    }
    pool.offer(view);
  }
}
