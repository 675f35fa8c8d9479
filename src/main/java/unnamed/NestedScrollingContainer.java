package unnamed;

/**
 * Marks a parent view that scrolls its children itself, so a child list inside it takes part in
 * nested scrolling.
 */
public interface NestedScrollingContainer {
}
