/*
 * Supplies the view ids of the kid account edit screen as twenty int constants. Their hex values
 * run one after another with no gaps, so an id added here should take the next free value and keep
 * clear of the ranges the other screens' id classes use.
 */
package com.spotify.kids.features.editaccount;

/**
 * View ids of the kid account edit screen (KidAccountEditResources.kid_account_edit). The values
 * are pinned in res/values/public.xml as kid_account_edit_ids_*.
 */
public final class KidAccountEditIds {
    public static final int avatar_image = 0x7f0a3500;
    public static final int badge_image = 0x7f0a3501;
    public static final int birthdate_field = 0x7f0a3502;
    public static final int close_button = 0x7f0a3503;
    public static final int description_text = 0x7f0a3504;
    public static final int dimmable_row = 0x7f0a3505;
    public static final int edit_button = 0x7f0a3506;
    public static final int greeting_text = 0x7f0a3507;
    public static final int info_anchor = 0x7f0a3508;
    public static final int loading_container = 0x7f0a3509;
    public static final int name_field = 0x7f0a350a;
    public static final int name_info_anchor = 0x7f0a350b;
    public static final int parental_controls_row = 0x7f0a350c;
    public static final int primary_button = 0x7f0a350d;
    public static final int progress_bar = 0x7f0a350e;
    public static final int remove_row = 0x7f0a350f;
    public static final int reset_row = 0x7f0a3510;
    public static final int secondary_button = 0x7f0a3511;
    public static final int subtitle_text = 0x7f0a3512;
    public static final int unlink_child = 0x7f0a3513;

    /**
     * Private and empty, so the class is never instantiated and serves only to group the
     * constants.
     */
    private KidAccountEditIds() {
    }
}
