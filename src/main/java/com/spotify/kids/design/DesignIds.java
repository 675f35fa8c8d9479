package com.spotify.kids.design;

public final class DesignIds {

    public static final int zeroIndex = 0;
    public static final int zeroDefault = 0;
    /**
     * Positions within statusBarAttrs, not attribute ids. StatusBarHelper passes them to
     * TypedArray.getColor, so reordering that array changes which color each one picks.
     */
    public static final int backgroundAttr = 3;
    public static final int primaryAttr = 4;
    public static final int secondaryAttr = 5;
    public static final int entityAttr = 6;
    public static final int[] avatarAttrs = {2130903350};
    public static final int[] profileCropAttrs = {2130904102};
    public static final int[] animationAttrs = {2130904102};
    /**
     * Styleable of KidsContentSelectionView: one attr (its contentType enum), read at index
     * kidsContentSelectionViewContentType. No value shows in the code; the attr id is picked clear of
     * every attr literal in the code.
     */
    public static final int[] kidsContentSelectionView = {0x7f030810};
    public static final int kidsContentSelectionViewContentType = 0;
    public static final int[] statusBarAttrs = {2130903351, 2130903577, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903649, 2130904040, 2130904076, 2130904113, 2130904116, 2130904117};
}
