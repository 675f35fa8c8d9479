/*
 * Attribute tables for a grid-style layout and its child views. LAYOUT_ATTRS and VIEW_ATTRS hold
 * resource attribute ids, and each named constant is a position in one of those arrays.
 */
package unnamed;

public final class StyleAttrs {
    public static final int LAYOUT_ATTRS_COLUMN;
    public static final int LAYOUT_ATTRS_ROW;
    public static final int VIEW_ATTRS_LAYOUT_GRAVITY;
    public static final int VIEW_ATTRS_ALIGN_VERTICAL;
    public static final int VIEW_ATTRS_ALIGN_HORIZONTAL;
    public static final int VIEW_ATTRS_ALIGN_ROW;
    public static final int VIEW_ATTRS_BACKGROUND;
    public static final int VIEW_ATTRS_COL_SPAN;
    public static final int VIEW_ATTRS_ROW_SPAN;
    public static final int[] LAYOUT_ATTRS;
    public static final int[] VIEW_ATTRS;

    // Index constants point into the attribute arrays below
    static {
        // LAYOUT_ATTRS_* index the two-element LAYOUT_ATTRS, and VIEW_ATTRS_* run from 0 to 6
        // across the seven-element VIEW_ATTRS. Adding, removing or reordering an array entry means
        // updating the matching constants.
        LAYOUT_ATTRS_COLUMN = 0;
        LAYOUT_ATTRS_ROW = 1;
        VIEW_ATTRS_LAYOUT_GRAVITY = 0;
        VIEW_ATTRS_ALIGN_VERTICAL = 1;
        VIEW_ATTRS_ALIGN_HORIZONTAL = 2;
        VIEW_ATTRS_ALIGN_ROW = 3;
        VIEW_ATTRS_BACKGROUND = 4;
        VIEW_ATTRS_COL_SPAN = 5;
        VIEW_ATTRS_ROW_SPAN = 6;
        // Each index is valid only for its own array. For example, VIEW_ATTRS_BACKGROUND (4)
        // selects the fifth entry of VIEW_ATTRS and is out of range for LAYOUT_ATTRS.
        LAYOUT_ATTRS = new int[]{2130903640, 2130904180};
        VIEW_ATTRS = new int[]{16842931, 2130903656, 2130903657, 2130903658, 2130903703, 2130903713, 2130903714};
    }
}
