package com.spotify.kids.design;

/**
 * String resource ids of the design library.
 * Resource type: string. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class KidsDesignStrings {

    public static final int dialogTitle = 0x7f120440;
    public static final int error_message = 0x7f120441;
    public static final int info_text = 0x7f120442;
    public static final int info_title = 0x7f120443;
    public static final int name_info_text = 0x7f120444;
    public static final int name_info_title = 0x7f120445;
    public static final int offline_message = 0x7f120446;
    public static final int offline_title = 0x7f120447;

    private KidsDesignStrings() {
    }
}
