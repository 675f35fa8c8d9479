package com.spotify.kids.features.accessrestriction;

/**
 * Resource ids of this screen, named as the code names them. No value shows in the code;
 * these are picked clear of every id literal in the code, and the resources must be given the
 * same ids.
 */
public final class R {

    public static final class layout {
        public static final int access_restriction_layout = 0x7f0d3100;

        private layout() {
        }
    }

    private R() {
    }
}
