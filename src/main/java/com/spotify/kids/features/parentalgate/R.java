package com.spotify.kids.features.parentalgate;

/**
 * Resource ids of this screen, named as the code names them. No value shows in the code;
 * these are picked clear of every id literal in the code, and the resources must be given the
 * same ids.
 */
public final class R {

    public static final class id {
        public static final int parental_gate_radio_a = 0x7f0a3111;
        public static final int parental_gate_radio_b = 0x7f0a3112;

        private id() {
        }
    }

    private R() {
    }
}
