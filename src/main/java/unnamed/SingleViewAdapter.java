/*
 * RecyclerView adapter with exactly one item, the given view inside a FrameLayout wrapper. The
 * view's hashCode serves as both the item id and the view type, and binding only sets the enabled
 * flag. Each onCreateViewHolder builds a new wrapper and empties the previous one, so the view has
 * one parent at a time.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.base.java.logging.Logger;

public final class SingleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private static final int ITEM_COUNT = 1;

  private final View           view;

  private final int            orientation;

  private final boolean        enabled;

  private FrameLayout          wrapper;

  public SingleViewAdapter(View view2) {
    this(view2, false);
  }

  public SingleViewAdapter(View view2, boolean z) {
    // Orientation 1 means a width of MATCH_PARENT (-1) and a height of WRAP_CONTENT (-2) for the
    // view itself.
    this(view2, z, createLayoutParams(1), 1);
  }

  public SingleViewAdapter(View view2, boolean z, FrameLayout.LayoutParams layoutParams, int i) {
    this.view = view2;
    view2.setLayoutParams(layoutParams);
    this.enabled = z;
    // Stable ids hold because getItemId always returns the same hashCode for the one position.
    setHasStableIds(true);
    this.orientation = i;
  }

  @Override
  public int getItemCount() {
    return ITEM_COUNT;
  }

  @Override
  public long getItemId(int i) {
    return (long) this.view.hashCode();
  }

  @Override
  public int getItemViewType(int i) {
    return this.view.hashCode();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    viewHolder.itemView.setEnabled(this.enabled);
  }

  /**
   * Should only be called once.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    FrameLayout frameLayout = this.wrapper;
    if (frameLayout != null) {
      Logger.warn("onCreateViewHolder() was called several times. Should only be called once.");
      // removeAllViews detaches the view from the old wrapper; without it, addView below would
      // throw IllegalStateException because the view would still have a parent.
      frameLayout.removeAllViews();
    }
    FrameLayout frameLayout2 = new FrameLayout(viewGroup.getContext());
    this.wrapper = frameLayout2;
    frameLayout2.setLayoutParams(createLayoutParams(this.orientation));
    this.wrapper.addView(this.view);
    return new RecyclerView.ViewHolder(this.wrapper){};
  }

  private static FrameLayout.LayoutParams createLayoutParams(int i) {
    // Value 1 gives -1 by -2 (match width, wrap height); any other value swaps them, so 0 gives -2
    // by -1.
    return new FrameLayout.LayoutParams(
            i == 1 ? -1 : -2,
            i == 1 ? -2 : -1);
  }
}
