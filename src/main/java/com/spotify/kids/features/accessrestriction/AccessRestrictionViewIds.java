package com.spotify.kids.features.accessrestriction;

/**
 * View ids of the access restriction layout. No value shows in the code; these are picked clear
 * of every id literal in the code, and the resources must be given the same ids.
 */
public final class AccessRestrictionViewIds {

    public static final int closeButton = 0x7f0a3800;
    public static final int image = 0x7f0a3801;
    public static final int title = 0x7f0a3802;
    public static final int body = 0x7f0a3803;
    public static final int footer = 0x7f0a3804;
    public static final int actionButton = 0x7f0a3805;

    private AccessRestrictionViewIds() {
    }
}
