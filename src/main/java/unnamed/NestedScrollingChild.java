/*
 * Minimal contract to stop nested scrolling and to ask whether it is enabled.
 */
package unnamed;

public interface NestedScrollingChild {
    void stopNestedScroll();

    boolean isNestedScrollingEnabled();
}
