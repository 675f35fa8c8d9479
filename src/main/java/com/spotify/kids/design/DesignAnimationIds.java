package com.spotify.kids.design;

/**
 * Raw resource ids of the avatar animations (one per avatar).
 * Resource type: raw. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class DesignAnimationIds {

    public static final int afro = 0x7f110100;
    public static final int bowlcut = 0x7f110101;
    public static final int cap = 0x7f110102;
    public static final int earrings = 0x7f110103;
    public static final int elton = 0x7f110104;
    public static final int furry = 0x7f110105;
    public static final int hair = 0x7f110106;
    public static final int kpop = 0x7f110107;
    public static final int mustache = 0x7f110108;
    public static final int robot = 0x7f110109;
    public static final int slug = 0x7f11010a;
    public static final int squid = 0x7f11010b;

    private DesignAnimationIds() {
    }
}
