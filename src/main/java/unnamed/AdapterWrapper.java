package unnamed;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One RecyclerView adapter made of several adapters placed one after another, ordered by the
 * index each was added under. A part can be hidden and shown again; a hidden part takes no rows.
 * Changes reported by a part are passed on at its position in the whole list.
 */
public final class AdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final TreeMap<Integer, Part> parts = new TreeMap<>();

  /** Global view type -> [part index, the part's own view type]. */
  private final SparseArray<int[]> viewTypes = new SparseArray<>();

  private final Map<Long, Integer> globalTypes = new java.util.HashMap<>();

  private final class Part extends RecyclerView.AdapterDataObserver {
    final int index;
    final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    boolean visible = true;

    Part(int index, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
      this.index = index;
      this.adapter = adapter;
    }

    @Override
    public void onChanged() {
      if (visible) {
        notifyDataSetChanged();
      }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
      if (visible) {
        notifyItemRangeChanged(getStartPosition(index) + positionStart, itemCount);
      }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
      if (visible) {
        notifyItemRangeChanged(getStartPosition(index) + positionStart, itemCount, payload);
      }
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      if (visible) {
        notifyItemRangeInserted(getStartPosition(index) + positionStart, itemCount);
      }
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      if (visible) {
        notifyItemRangeRemoved(getStartPosition(index) + positionStart, itemCount);
      }
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
      if (visible) {
        int start = getStartPosition(index);
        for (int i = 0; i < itemCount; i++) {
          notifyItemMoved(start + fromPosition + i, start + toPosition + i);
        }
      }
    }
  }

  /**
   * Places adapter at index, replacing a part already there. Parts are shown in index order.
   */
  @SuppressWarnings("unchecked")
  public void addAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, int index) {
    Part old = parts.remove(index);
    if (old != null) {
      old.adapter.unregisterAdapterDataObserver(old);
    }
    Part part = new Part(index, (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter);
    part.adapter.registerAdapterDataObserver(part);
    parts.put(index, part);
    notifyDataSetChanged();
  }

  /** Same as addAdapter. */
  public void attach(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, int index) {
    addAdapter(adapter, index);
  }

  public void hideAdapter(int index) {
    setVisible(index, false);
  }

  public void showAdapter(int index) {
    setVisible(index, true);
  }

  private void setVisible(int index, boolean visible) {
    Part part = parts.get(index);
    if (part != null && part.visible != visible) {
      part.visible = visible;
      notifyDataSetChanged();
    }
  }

  /**
   * Position in the whole list of the first row of the part at index: the rows of all visible
   * parts before it.
   */
  public int getStartPosition(int index) {
    int start = 0;
    for (Part part : parts.headMap(index, false).values()) {
      if (part.visible) {
        start += part.adapter.getItemCount();
      }
    }
    return start;
  }

  private List<Part> visibleParts() {
    List<Part> list = new ArrayList<>();
    for (Part part : parts.values()) {
      if (part.visible) {
        list.add(part);
      }
    }
    return list;
  }

  /** The visible part holding position, and position within it in result[0]. */
  private Part partAt(int position, int[] local) {
    int pos = position;
    for (Part part : visibleParts()) {
      int count = part.adapter.getItemCount();
      if (pos < count) {
        local[0] = pos;
        return part;
      }
      pos -= count;
    }
    throw new IndexOutOfBoundsException("No item at position " + position);
  }

  @Override
  public int getItemCount() {
    int count = 0;
    for (Part part : visibleParts()) {
      count += part.adapter.getItemCount();
    }
    return count;
  }

  @Override
  public int getItemViewType(int position) {
    int[] local = new int[1];
    Part part = partAt(position, local);
    int type = part.adapter.getItemViewType(local[0]);
    long key = ((long) part.index << 32) | (type & 0xffffffffL);
    Integer global = globalTypes.get(key);
    if (global == null) {
      global = globalTypes.size();
      globalTypes.put(key, global);
      viewTypes.put(global, new int[] {part.index, type});
    }
    return global;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    int[] entry = viewTypes.get(viewType);
    Part part = parts.get(entry[0]);
    return part.adapter.onCreateViewHolder(parent, entry[1]);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int[] local = new int[1];
    Part part = partAt(position, local);
    part.adapter.onBindViewHolder(holder, local[0]);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
    int[] local = new int[1];
    Part part = partAt(position, local);
    part.adapter.onBindViewHolder(holder, local[0], payloads);
  }
}
