package com.spotify.kids.features.accountswitcher;

/**
 * View ids of one account switcher item (AccountSwitcherLayoutIds.ACCOUNT_SWITCHER_ITEM): the
 * avatar button, the kid's name and the manage button. Pinned in res/values/public.xml as
 * account_switcher_view_ids_*.
 */
public final class AccountSwitcherViewIds {
    public static final int AVATAR_BUTTON = 0x7f0a3520;
    public static final int NAME_TEXT = 0x7f0a3521;
    public static final int MANAGE_BUTTON = 0x7f0a3522;

    private AccountSwitcherViewIds() {
    }
}
