package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** A list of resolved items backed by a list of {@link ComponentModel}s. */
final class ItemListAdapter extends AbstractList<ResolvedComponent> {
  private final ModelResolver proxy;
  /**
   * Starts empty, so size is 0 before setItems is first called.
   */
  private List<? extends ComponentModel> items = Collections.emptyList();
  private final ComponentRegistry callbacks;
  private final RecyclerView.i observer;

  ItemListAdapter(ComponentRegistry callbacks) {
    TransportEventList empty = TransportEventList.EMPTY;
    new AbstractList<ComponentModel>() {
      @Override
      public ComponentModel get(int index) {
        return ItemListAdapter.this.getItemAt(index);
      }

      @Override
      public int size() {
        return ItemListAdapter.this.size();
      }
    };
    // Callbacks a, b and f clear the resolver, and c does too by forwarding to b. d and e leave it
    // untouched.
    this.observer =
        new RecyclerView.i() {
          @Override
          public void a() {
            ItemListAdapter.this.onDataChanged();
          }

          @Override
          public void d(int positionStart, int itemCount) {}

          @Override
          public void b(int positionStart, int itemCount) {
            ItemListAdapter.this.onDataChanged();
          }

          @Override
          public void c(int positionStart, int itemCount, Object payload) {
            this.b(positionStart, itemCount);
          }

          @Override
          public void e(int fromPosition, int toPosition, int itemCount) {}

          @Override
          public void f(int fromPosition, int toPosition) {
            ItemListAdapter.this.onDataChanged();
          }
        };
    this.callbacks = callbacks;
    this.proxy = new ModelResolver(callbacks);
  }

  /**
   * Any data change clears the resolver as a whole; there is no per-position clearing.
   */
  private void onDataChanged() {
    proxy.clear();
  }

  private ComponentModel getItemAt(int index) {
    Object item = items.get(index);
    // A null entry in the backing list throws NullPointerException instead of being resolved.
    Preconditions.checkNotNull(item);
    return (ComponentModel) item;
  }

  /**
   * Resolves the {@link ComponentModel} at the given index.
   *
   * @param index the index of the ComponentModel to resolve
   * @return the resolved item for the ComponentModel at the given index
   */
  @Override
  public ResolvedComponent get(int index) {
    // Resolution happens on each read through the shared resolver, not when the items are set.
    return proxy.resolve(getItemAt(index));
  }

  /**
   * Replaces the backing items; {@code null} clears them.
   *
   * @param items the new items
   */
  void setItems(List<? extends ComponentModel> items) {
    // A null list is replaced with an empty one, so size and get never see null.
    if (items != null) {
      this.items = items;
      TransportEventList.of(callbacks.getConfig(), items);
    } else {
      this.items = Collections.emptyList();
      TransportEventList unused = TransportEventList.EMPTY;
    }
  }

  @Override
  public int size() {
    return items.size();
  }

  ModelResolver getProxy() {
    return proxy;
  }

  RecyclerView.i getObserver() {
    return observer;
  }
}
