/*
 * Contract for a component that takes a RecyclerView adapter and a header adapter, a data model, a
 * listener, and sets of hidden and selected positions, and answers whether it has a selection.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface SelectionAdapterHost {
    boolean hasSelection();
    
    void setAdapter(final RecyclerView.Adapter<?> adapter);
    
    void setDataModel(final SharedEntityState dataModel);
    
    void setHeaderAdapter(final RecyclerView.Adapter<?> headerAdapter);
    
    void setHiddenPositions(final int... positions);
    
    void setListener(final PlayerStateHolder listener);
    
    void setSelectedPositions(final int... positions);
}
