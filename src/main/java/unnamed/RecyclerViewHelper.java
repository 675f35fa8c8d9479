package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * Hides the item views shown at given adapter positions of a RecyclerView; the items at the other
 * positions are shown.
 */
public final class RecyclerViewHelper {

  private RecyclerViewHelper() {}

  public static void setHiddenPositions(RecyclerView recyclerView, int... positions) {
    Set<Integer> hidden = new HashSet<>();
    for (int position : positions) {
      hidden.add(position);
    }
    for (int i = 0; i < recyclerView.getChildCount(); i++) {
      View child = recyclerView.getChildAt(i);
      int position = recyclerView.getChildAdapterPosition(child);
      child.setVisibility(hidden.contains(position) ? View.GONE : View.VISIBLE);
    }
  }
}
