package com.spotify.kids.navigation;

/**
 * Ids of navigation actions (resource type id) used by the parental gate, content selection and
 * avatar selection screens. The code shows no numeric value; the values below are picked clear of
 * every id literal in the code, and the navigation graph declares the same ids (pinned in
 * res/values/public.xml).
 */
public final class NavigationIds {

    public static final int action_parentalGate_to_createAccount = 0x7f0a0e40;
    public static final int action_parentalGate_to_loggedInRouter = 0x7f0a0e41;
    public static final int action_parentalGate_to_success = 0x7f0a0e42;
    public static final int action_parentalGate_to_failure = 0x7f0a0e43;
    public static final int actionContentSelectionToAvatarSelection = 0x7f0a0e44;
    public static final int defaultActionId = 0x7f0a0e45;
    public static final int actionAvatarSelectionToAccountSwitcher = 0x7f0a0e46;
    public static final int actionAvatarSelectionToAccountSwitcherAfterAuthFailure = 0x7f0a0e47;

    private NavigationIds() {
    }
}
