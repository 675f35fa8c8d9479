package com.spotify.kids.features.contentselection;

/**
 * View ids of the content selection screen (ContentSelectionLayouts). Pinned in
 * res/values/public.xml as content_selection_view_ids_*.
 */
public final class ContentSelectionViewIds {
    public static final int backButton = 0x7f0a3514;
    public static final int title = 0x7f0a3515;
    public static final int optionsList = 0x7f0a3516;
    public static final int nextButton = 0x7f0a3517;
    public static final int confirmButton = 0x7f0a3518;
    public static final int howThisWorksButton = 0x7f0a3519;

    private ContentSelectionViewIds() {
    }
}
