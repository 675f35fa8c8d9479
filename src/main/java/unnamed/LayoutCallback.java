package unnamed;

import android.view.View;

/**
 * Adds to the nested-scrolling parent callbacks an onNestedScroll variant that also receives a
 * consumed array.
 */
public interface LayoutCallback extends NestedScrollingParentCallbacks
{
    void onNestedScroll(final View target, final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed, final int type, final int[] consumed);
}
