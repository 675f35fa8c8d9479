/*
 * Base for view binders that keeps one root view and hands it back from getView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

abstract class BaseViewHolder implements GlueViewBinder {
    private final View mView;

    protected BaseViewHolder(View view) {
        this.mView = view;
        // Throws ClassCastException if the view found under this id is not a ViewGroup.
        ViewGroup contentView = (ViewGroup) view.findViewById(ViewIds.container);
    }

    @Override
    public View getView() {
        return this.mView;
    }
}
