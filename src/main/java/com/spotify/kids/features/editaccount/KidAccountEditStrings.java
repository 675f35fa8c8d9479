package com.spotify.kids.features.editaccount;

/**
 * String resources of the kid account edit screen: the description and greeting formats (the
 * kid's name as argument) and the switch-profile dialogs before listening history, blocked tracks
 * and playlist sharing. Pinned in res/values/public.xml as kid_account_edit_strings_*.
 */
public final class KidAccountEditStrings {
    public static final int description_format = 0x7f123500;
    public static final int greeting_format = 0x7f123501;
    public static final int listening_history_switch_title = 0x7f123502;
    public static final int listening_history_switch_message = 0x7f123503;
    public static final int blocked_tracks_switch_title = 0x7f123504;
    public static final int blocked_tracks_switch_message = 0x7f123505;
    public static final int playlist_sharing_switch_title = 0x7f123506;
    public static final int playlist_sharing_switch_message = 0x7f123507;

    private KidAccountEditStrings() {
    }
}
