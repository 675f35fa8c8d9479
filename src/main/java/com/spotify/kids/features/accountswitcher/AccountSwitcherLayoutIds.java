package com.spotify.kids.features.accountswitcher;

/**
 * Layout of one account switcher item, pinned in res/values/public.xml as
 * account_switcher_layout_ids_account_switcher_item.
 */
public final class AccountSwitcherLayoutIds {
    public static final int ACCOUNT_SWITCHER_ITEM = 0x7f0d3500;

    private AccountSwitcherLayoutIds() {
    }
}
