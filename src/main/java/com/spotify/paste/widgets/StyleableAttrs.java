/*
 * Holds int arrays of attribute ids and matching index constants. An array is passed to
 * Context.obtainStyledAttributes, and the returned TypedArray is then read by position. Each index
 * constant is the position of one id in its array, so an array and its indices must change
 * together: inserting or reordering an id shifts every later index. Every array is in ascending
 * numeric order, which obtainStyledAttributes expects of the ids it is given. The widget-named
 * fields at the end give some count-named arrays a second name.
 */
package com.spotify.paste.widgets;

/*
 * Helper class for styleable attributes
 */
public final class StyleableAttrs {
    public static final int[] sixAttrs = {
            2130903115, 2130903116, 2130903117, 2130903118, 2130903119, 2130903120
    };

    /**
     * For example, sixAttrsIndex4 selects the fifth value of a TypedArray obtained with sixAttrs.
     */
    public static final int sixAttrsIndex0 = 0;
    public static final int sixAttrsIndex1 = 1;
    public static final int sixAttrsIndex2 = 2;
    public static final int sixAttrsIndex3 = 3;
    public static final int sixAttrsIndex4 = 4;
    public static final int sixAttrsIndex5 = 5;

    /**
     * The first id is numerically far below the rest, so ascending order keeps it at position 0.
     */
    public static final int[] frameworkAndSevenAttrs = {
            16842927, 2130903286, 2130903287, 2130903288, 2130903289, 2130903290, 2130903291,
            2130903292
    };

    public static final int frameworkAndSevenAttrsIndex0 = 0;
    public static final int frameworkAndSevenAttrsIndex1 = 1;
    public static final int frameworkAndSevenAttrsIndex2 = 2;
    public static final int frameworkAndSevenAttrsIndex3 = 3;
    public static final int frameworkAndSevenAttrsIndex4 = 4;
    public static final int frameworkAndSevenAttrsIndex5 = 5;
    public static final int frameworkAndSevenAttrsIndex6 = 6;
    public static final int frameworkAndSevenAttrsIndex7 = 7;

    public static final int[] eightAttrs = {
            2130903439, 2130903440, 2130903441, 2130903442, 2130903443, 2130903444, 2130903445,
            2130903446
    };

    public static final int eightAttrsIndex0 = 0;
    public static final int eightAttrsIndex1 = 1;
    public static final int eightAttrsIndex2 = 2;
    public static final int eightAttrsIndex3 = 3;
    public static final int eightAttrsIndex4 = 4;
    public static final int eightAttrsIndex5 = 5;
    public static final int eightAttrsIndex6 = 6;
    public static final int eightAttrsIndex7 = 7;

    /**
     * With one entry, 0 is the only valid index.
     */
    public static final int[] singleAttr = {
            2130904353
    };

    public static final int singleAttrIndex0 = 0;

    /**
     * TextHeaderView reads only positions 0 and 2. The id at position 1 still holds its slot, so
     * removing it would move the text appearance to index 1.
     */
    public static final int[] textHeaderAttrs = {
            16843233,
            2130903560,
            2130903562
    };

    public static final int titleAttrIndex = 0;
    public static final int textHeaderAttrsIndex1 = 1;
    public static final int textAppearanceAttrIndex = 2;

    public static final int[] sevenAttrs = {
            2130903838, 2130903839, 2130903840, 2130903841, 2130903842, 2130903843, 2130903844
    };

    public static final int sevenAttrsIndex0 = 0;
    public static final int sevenAttrsIndex1 = 1;
    public static final int sevenAttrsIndex2 = 2;
    public static final int sevenAttrsIndex3 = 3;
    public static final int sevenAttrsIndex4 = 4;
    public static final int sevenAttrsIndex5 = 5;
    public static final int sevenAttrsIndex6 = 6;

    public static final int[] fourAttrs = {
            2130903866, 2130903867, 2130903868, 2130903869
    };

    public static final int fourAttrsIndex0 = 0;
    public static final int fourAttrsIndex1 = 1;
    public static final int fourAttrsIndex2 = 2;
    public static final int fourAttrsIndex3 = 3;

    public static final int[] fiveAttrs = {
            2130904086, 2130904087, 2130904088, 2130904089, 2130904090
    };

    public static final int fiveAttrsIndex0 = 0;
    public static final int fiveAttrsIndex1 = 1;
    public static final int fiveAttrsIndex2 = 2;
    public static final int fiveAttrsIndex3 = 3;
    public static final int fiveAttrsIndex4 = 4;

    /**
     * Read by ViewPagerIndicator, which uses its own defaults for any of these four that the XML
     * and the style leave unset.
     */
    public static final int[] viewPagerIndicatorAttrs = {
            2130903596,
            2130903597,
            2130903598,
            2130903599
    };

    public static final int selectedColorAttrIndex = 0;
    public static final int unselectedColorAttrIndex = 1;
    public static final int dotSizeAttrIndex = 2;
    public static final int dotSpacingAttrIndex = 3;

    /*
     * Named views of the arrays above, for the widgets that read them. Each widget's array is the
     * one with as many attributes as it reads. The index constants assume the attribute ids (and so
     * the positions) follow the alphabetical order of the attribute names.
     */
    public static final int[] emptyView = eightAttrs;
    /**
     * The widget-named arrays are the same array objects as their count-named sources, not copies,
     * so a write through either name is seen through both.
     */
    public static final int emptyViewAccessorySpacing = eightAttrsIndex0;
    public static final int emptyViewImageSpacing = eightAttrsIndex1;
    public static final int emptyViewImageWidth = eightAttrsIndex2;
    public static final int emptyViewTextAppearance = eightAttrsIndex3;
    public static final int emptyViewTextColor = eightAttrsIndex4;
    public static final int emptyViewTextSpacing = eightAttrsIndex5;
    public static final int emptyViewTitleTextAppearance = eightAttrsIndex6;
    public static final int emptyViewTitleTextColor = eightAttrsIndex7;

    public static final int[] flexibleSquareImageView = singleAttr;
    public static final int flexibleSquareImageViewAspectRatio = singleAttrIndex0;

    public static final int[] navigationItemView = sevenAttrs;
    public static final int navigationItemViewBackground = sevenAttrsIndex0;
    public static final int navigationItemViewIconColor = sevenAttrsIndex1;
    public static final int navigationItemViewIconPadding = sevenAttrsIndex2;
    public static final int navigationItemViewIconSize = sevenAttrsIndex3;
    public static final int navigationItemViewMinHeight = sevenAttrsIndex4;
    public static final int navigationItemViewSidePadding = sevenAttrsIndex5;
    public static final int navigationItemViewTitleTextAppearance = sevenAttrsIndex6;

    public static final int[] notificationBadgeView = fourAttrs;
    public static final int notificationBadgeViewBackground = fourAttrsIndex0;
    public static final int notificationBadgeViewMaxCount = fourAttrsIndex1;
    public static final int notificationBadgeViewMinWidth = fourAttrsIndex2;
    public static final int notificationBadgeViewTextAppearance = fourAttrsIndex3;
}
