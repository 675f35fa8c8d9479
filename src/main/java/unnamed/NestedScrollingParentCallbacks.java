/*
 * Declares the callbacks a view parent receives during nested scrolling, each with a type argument
 * alongside the target view and the scroll distances.
 */
package unnamed;

import android.view.View;

public interface NestedScrollingParentCallbacks extends NestedScrollingParentBase {
    void onNestedScroll(
            View target,
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed,
            int type
    );

    boolean onStartNestedScroll(
            View child,
            View target,
            int nestedScrollAxes,
            int type
    );

    void onNestedScrollAccepted(
            View child,
            View target,
            int nestedScrollAxes,
            int type
    );

    void onStopNestedScroll(
            View target,
            int type
    );

    /**
     * Following Android's nested scrolling contract, the parent reports the distance it takes by
     * writing into consumed before the child scrolls.
     */
    void onNestedPreScroll(
            View target,
            int dx,
            int dy,
            int[] consumed,
            int type
    );
}
